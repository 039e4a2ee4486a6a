#!/usr/bin/env python3
"""Finds the largest set of files under src/main/java that compiles with the current stubs: kotlinc over
the .kt files (Java sources visible), then javac over the Java files; drops files with errors; repeats.
Needs app/target/cp.txt: mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
-Dmdep.includeScope=test. Usage: FP=/tmp/fp python3 build/fixpoint.py [candidates.txt]; writes
$FP/built.txt and $FP/notbuilt.txt (paths relative to src/main/java) and per-iteration logs;
then: python3 build/notbuilt.py add $(cat $FP/notbuilt.txt) after emptying the list."""
import os, re, subprocess, shutil, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__))); SRC = ROOT + "/src/main/java"; FP = os.environ.get("FP", "/tmp/fp")
CP = open(ROOT + "/app/target/cp.txt").read().strip()
R = ROOT + "/app/target/generated-sources/r"
os.makedirs(FP, exist_ok=True)
allfiles = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs)
start = set(allfiles)
if len(sys.argv) > 1:  # optional: file listing candidates
    start = set(l.strip() for l in open(sys.argv[1]) if l.strip())
cur = set(start)
SNAP = FP + "/snap"; shutil.rmtree(SNAP, ignore_errors=True)
shutil.copytree(ROOT + "/stubs", SNAP + "/stubs"); shutil.copytree(SRC, SNAP + "/src")
SRC = SNAP + "/src"
stubs_java = [os.path.join(d, f) for d, _, fs in os.walk(SNAP + "/stubs") for f in fs if f.endswith(".java")]
stubs_kt = [os.path.join(d, f) for d, _, fs in os.walk(SNAP + "/stubs") for f in fs if f.endswith(".kt")]
rjava = [os.path.join(d, f) for d, _, fs in os.walk(R) for f in fs if f.endswith(".java")]
def err_files(log, base):
    bad = set()
    for m in re.finditer(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt)):\d+(?::\d+)?:? (?:error|.*?error)", log, re.M):
        p = m.group(1)
        if not p.startswith("/"): p = "/" + p
        if p.startswith(base): bad.add(os.path.relpath(p, base))
    return bad
def stage(files):
    d = FP + "/src"; shutil.rmtree(d, ignore_errors=True)
    for f in files:
        os.makedirs(os.path.dirname(os.path.join(d, f)), exist_ok=True)
        shutil.copy(os.path.join(SRC, f), os.path.join(d, f))
    return d
it = 0
while True:
    it += 1
    open(FP + "/cur.txt", "w").write("\n".join(sorted(cur)) + "\n")
    d = stage(cur)
    kt = [os.path.join(d, f) for f in cur if f.endswith(".kt")] + stubs_kt
    java = [os.path.join(d, f) for f in cur if f.endswith(".java")]
    kout = FP + "/kout"; shutil.rmtree(kout, ignore_errors=True)
    badk = set()
    if kt:
        r = subprocess.run([ROOT + "/build/kc.sh", kout], cwd="/", capture_output=True, text=True) if False else subprocess.run([ROOT + "/build/kc.sh", kout] + kt + java + stubs_java + rjava, capture_output=True, text=True, cwd="/")
        open(FP + f"/kotlin-{it}.log", "w").write(r.stdout + r.stderr)
        badk = err_files(r.stdout + r.stderr, d)
        stub_errs = [l for l in (r.stdout + r.stderr).splitlines() if "/stubs/" in l and "error" in l]
        if r.returncode != 0 and not badk:
            print("kotlin failed without file errors (stub errors?):", len(stub_errs)); print("\n".join(stub_errs[:20])); sys.exit(1)
    if badk:
        print(f"iter {it}: kotlin drops {len(badk)}"); cur -= badk; continue
    jout = FP + "/jout"; shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    open(FP + "/jfiles.txt", "w").write("\n".join(java + stubs_java + rjava))
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-d", jout, "-cp", kout + ":" + CP, "@" + FP + "/jfiles.txt"], capture_output=True, text=True)
    open(FP + f"/javac-{it}.log", "w").write(r.stdout + r.stderr)
    badj = err_files(r.stdout + r.stderr, d)
    if r.returncode != 0 and not badj:
        print("javac failed without file errors (stub errors?)"); print((r.stdout + r.stderr)[:3000]); sys.exit(1)
    if not badj:
        break
    print(f"iter {it}: javac drops {len(badj)}"); cur -= badj
open(FP + "/built.txt", "w").write("\n".join(sorted(cur)) + "\n")
open(FP + "/notbuilt.txt", "w").write("\n".join(sorted(set(allfiles) - cur)) + "\n")
print(f"built {len(cur)} of {len(allfiles)}")
