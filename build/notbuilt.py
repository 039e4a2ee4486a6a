#!/usr/bin/env python3
"""Reads or edits the not-built list of pom.xml (paths under src/main/java).
  notbuilt.py                 prints the list
  notbuilt.py add PATH...     puts paths on it      notbuilt.py remove PATH...  takes them off"""
import re, sys, os

POM = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "pom.xml")
text = open(POM, encoding="utf-8").read()
start, end = "<!--NOT-BUILT-START-->\n", "<!--NOT-BUILT-END-->"
head, rest = text.split(start)
body, tail = rest.split(end)
items = re.findall(r"<exclude>(.*?)</exclude>", body)
norm = lambda p: p.split("src/main/java/", 1)[-1]
if len(sys.argv) > 2:
    paths = [norm(p) for p in sys.argv[2:]]
    if sys.argv[1] == "add":
        items = sorted(set(items) | set(paths))
    elif sys.argv[1] == "remove":
        items = [i for i in items if i not in set(paths)]
    body = "".join(f"                      <exclude>{i}</exclude>\n" for i in items)
    open(POM, "w", encoding="utf-8").write(head + start + body + end + tail)
else:
    print("\n".join(items))
