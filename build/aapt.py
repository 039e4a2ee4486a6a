#!/usr/bin/env python3
"""Runs Debian's aapt once for the app and every AAR's resources: R.java for each package and the
resource apk that Robolectric loads. Usage: aapt.py APP_DIR AAR_RES_DIR GEN_DIR APK."""
import os, subprocess, sys

app_dir, aar_res, gen_dir, apk = sys.argv[1:5]
os.makedirs(gen_dir, exist_ok=True)
with open(os.path.join(aar_res, "resdirs.txt")) as f:
    resdirs = [line.strip() for line in f if line.strip()]
with open(os.path.join(aar_res, "packages.txt")) as f:
    packages = f.read().strip()
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
       "-M", os.path.join(app_dir, "src/main/AndroidManifest.xml"),
       "-S", os.path.join(app_dir, "src/main/res")]
for d in resdirs:
    cmd += ["-S", d]
assets = os.path.join(app_dir, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk, "-J", gen_dir,
        "--extra-packages", packages]
subprocess.run(cmd, check=True)
