#!/usr/bin/env python3
"""Merges the classes of every AAR in a folder into one class folder and extracts each AAR's
resources for aapt: usage merge_aars.py AAR_DIR CLASSES_DIR RES_OUT.
Writes RES_OUT/resdirs.txt (one res folder a line) and RES_OUT/packages.txt (library packages,
colon-separated). Rewrites the two forms Debian's aapt can't read (see README)."""
import io, os, re, shutil, sys, zipfile

aar_dir, classes_dir, res_out = sys.argv[1:4]
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(res_out)
os.makedirs(classes_dir, exist_ok=True)
packages, resdirs = [], []


def merge_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.startswith("META-INF/") and not name.endswith(".kotlin_module") \
                    or name == "module-info.class" or name.endswith("/module-info.class"):
                continue
            target = os.path.join(classes_dir, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(jar.read(entry))


for aar in sorted(os.listdir(aar_dir)):
    if not aar.endswith(".aar"):
        continue
    base = aar[:-4]
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as zf:
        for name in zf.namelist():
            if name == "classes.jar" or name.startswith("libs/") and name.endswith(".jar"):
                merge_jar(zf.read(name))
        manifest = zf.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package not in packages:
            packages.append(package)
        res_names = [n for n in zf.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not res_names:
            continue
        res_root = os.path.join(res_out, base)
        for name in res_names:
            data = zf.read(name)
            if name.endswith(".xml") and "/values" in name:
                text = data.decode("utf-8")
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                data = text.encode("utf-8")
            target = os.path.join(res_root, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(data)
        resdirs.append(os.path.join(res_root, "res"))

with open(os.path.join(res_out, "resdirs.txt"), "w") as out:
    out.write("\n".join(resdirs) + "\n")
with open(os.path.join(res_out, "packages.txt"), "w") as out:
    out.write(":".join(packages))
