#!/usr/bin/env python3
"""Copies an AAR's res/ into a folder that Debian's aapt2 (Android 10, API 29 framework) can compile.

- folders qualified for API 30 and up are left out (they name framework resources that API 29 lacks;
  the unqualified resources stand in for them);
- <macro> (newer than this aapt2) is inlined into each @macro/ reference.
Usage: aar-res.py <res> <out>
"""
import os
import re
import shutil
import sys

QUALIFIED_NEWER = re.compile(r"-v(3\d|[4-9]\d)(-|$)")

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
macros = {}
macro_tag = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
for folder in sorted(os.listdir(src)):
    if QUALIFIED_NEWER.search(folder):
        continue
    for name in os.listdir(os.path.join(src, folder)):
        if folder.startswith("values"):
            with open(os.path.join(src, folder, name), encoding="utf-8") as fh:
                for m in macro_tag.finditer(fh.read()):
                    macros[m.group(1)] = m.group(2).strip()
for folder in sorted(os.listdir(src)):
    if QUALIFIED_NEWER.search(folder):
        continue
    os.makedirs(os.path.join(out, folder))
    for name in os.listdir(os.path.join(src, folder)):
        path = os.path.join(src, folder, name)
        if not name.endswith(".xml"):
            shutil.copy(path, os.path.join(out, folder, name))
            continue
        with open(path, encoding="utf-8") as fh:
            text = fh.read()
        text = macro_tag.sub("", text)
        for _ in range(5):
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
        with open(os.path.join(out, folder, name), "w", encoding="utf-8") as fh:
            fh.write(text)
