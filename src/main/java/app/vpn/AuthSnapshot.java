/*
 * Immutable value that pairs a Credentials object with a long generation. Two snapshots are equal
 * only when both the credentials and the generation match.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSnapshot {
  public final Credentials credentials;
  public final long generation;

  public AuthSnapshot(Credentials credentials, long generation) {
    this.credentials = credentials;
    this.generation = generation;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AuthSnapshot)) {
      return false;
    }
    AuthSnapshot other = (AuthSnapshot)o;
    if (!Intrinsics.areEqual(this.credentials, other.credentials)) {
      return false;
    }
    return this.generation == other.generation;
  }

  @Override
  public final int hashCode() {
    // Combines the credentials hash and the generation with the usual 31 multiplier, so equal
    // snapshots hash alike and a snapshot that differs only in generation usually hashes
    // differently.
    return this.credentials.hashCode() * 31 + Long.hashCode(this.generation);
  }

  @Override
  public final String toString() {
    return "Auth(credentials=" + this.credentials + ", generation=" + this.generation + ')';
  }
}
