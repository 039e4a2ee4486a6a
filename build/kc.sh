#!/bin/bash
# Compiles Kotlin files (Compose plugin on) against the app class path, for build/fixpoint.py.
# usage: build/kc.sh OUTDIR files...
OUT=$1; shift
ROOT=$(cd "$(dirname "$0")/.." && pwd)
R=~/.m2/repository/org/jetbrains
KCP=$(ls $R/kotlin/kotlin-compiler/2.1.20/*.jar):$(ls $R/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar):$(ls $R/kotlin/kotlin-script-runtime/2.1.20/*.jar):$(ls $R/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar | tail -1):$R/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$R/annotations/13.0/annotations-13.0.jar:$(ls ~/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/*.jar)
mkdir -p $OUT
java -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all -nowarn \
  -Xplugin=$ROOT/app/target/plugins/compose-plugin.jar -cp "$(cat $ROOT/app/target/cp.txt)" -d $OUT "$@"
