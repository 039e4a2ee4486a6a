#!/bin/sh
# Builds the stand-ins for the native engines from stubs/native into OUTDIR/libbrarovex_*.so, against
# the JNI headers of the running JDK ($JAVA_HOME, else java.home of the `java` on PATH).
# Usage: build/native.sh OUTDIR
set -eu
out=${1:?usage: native.sh OUTDIR}
src=$(cd "$(dirname "$0")/../stubs/native" && pwd)
jh=${JAVA_HOME:-}
[ -n "$jh" ] && [ -f "$jh/include/jni.h" ] ||
  jh=$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java\.home = //p')
[ -f "$jh/include/jni.h" ] || { echo "native.sh: no jni.h under $jh/include (need a JDK)" >&2; exit 1; }
os=$(uname -s | tr 'A-Z' 'a-z')
mkdir -p "$out"
cc() { lib=$1; shift; ${CC:-gcc} -shared -fPIC -O2 -Wall -I"$jh/include" -I"$jh/include/$os" -I"$src" \
  -o "$out/lib$lib.so" "$@" -lpthread; }
cc brarovex_client "$src/empty.c"
cc brarovex_jni "$src/engine.c"
cc brarovex_dns "$src/dns.c"
cc brarovex_speedsurf "$src/empty.c"
cc brarovex_speedsurf_jni "$src/speedsurf.c"
cc brarovex_openvpn "$src/openvpn.c"
