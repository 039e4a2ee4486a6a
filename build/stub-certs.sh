#!/bin/sh
# Makes the stand-in API server's keys (tests only): DIR/server.p12 (alias "api": TLS key and
# certificate for every host the app reaches; alias "routing": Ed25519 routing-policy signing key),
# DIR/truststore.p12 (the "api" certificate), DIR/hosts (for -Djdk.net.hosts.file).
# Usage: build/stub-certs.sh DIR   (password: $STUB_PASSWORD, default changeit)
set -eu
dir=${1:?usage: stub-certs.sh DIR}
pw=${STUB_PASSWORD:-changeit}
hosts="api.brarovex.io updates.example vpnapp.example dns.quad9.net"
mkdir -p "$dir"
rm -f "$dir/server.p12" "$dir/truststore.p12" "$dir/server.crt"
san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)dns:localhost,ip:127.0.0.1
keytool -genkeypair -alias api -keyalg RSA -keysize 2048 -validity 825 -dname CN=api.brarovex.io \
  -ext "SAN=$san" -keystore "$dir/server.p12" -storetype PKCS12 -storepass "$pw" -keypass "$pw"
keytool -genkeypair -alias routing -keyalg Ed25519 -validity 825 -dname CN=routing-policy \
  -keystore "$dir/server.p12" -storetype PKCS12 -storepass "$pw" -keypass "$pw"
keytool -exportcert -alias api -rfc -file "$dir/server.crt" -keystore "$dir/server.p12" -storepass "$pw"
keytool -importcert -noprompt -alias api -file "$dir/server.crt" -keystore "$dir/truststore.p12" \
  -storetype PKCS12 -storepass "$pw"
# One loopback address per checkout (from its path), so that test runs of several checkouts can
# run at once on one machine.
addr=127.0.0.$(( $(cd "$(dirname "$0")/.." && pwd | cksum | cut -d' ' -f1) % 250 + 2 ))
echo "$addr $hosts" > "$dir/hosts"
echo "127.0.0.1 localhost" >> "$dir/hosts"
