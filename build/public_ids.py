#!/usr/bin/env python3
"""public_ids.py R.txt R_DIR OUT.xml -- pins every resource that res/ defines to its id in R$<type>.java.

R.txt is aapt's first-pass symbol list; a resource whose name is not in R$<type>.java fails the build.
"""
import os, re, sys

symbols, rdir, out = sys.argv[1:4]
ids = {}
for name in os.listdir(rdir):
    m = re.match(r"R\$(\w+)\.java$", name)
    if m and m.group(1) != "styleable":
        text = open(os.path.join(rdir, name), encoding="utf-8").read()
        for key, value in re.findall(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)", text):
            ids[(m.group(1), key)] = int(value, 0)
lines, missing = [], []
for line in open(symbols, encoding="utf-8"):
    kind, rtype, name = line.split()[:3]
    if kind != "int" or rtype == "styleable":
        continue
    if (rtype, name) not in ids:
        missing.append(rtype + "/" + name)
        continue
    if rtype == "id":
        lines.append('  <item type="id" name="%s"/>' % name)
    lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, ids[(rtype, name)]))
if missing:
    sys.exit("resources with no id in R$*.java: " + ", ".join(missing))
with open(out, "w", encoding="utf-8") as f:
    f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(lines))
