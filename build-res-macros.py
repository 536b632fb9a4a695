"""Copies an AAR's res/ folder with every <macro> inlined (Debian's aapt2 predates them).
Usage: build-res-macros.py <res> <out>"""
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)
macro_re = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
for root, _, files in os.walk(dst):
    for f in files:
        if f.endswith('.xml') and os.path.basename(root).startswith('values'):
            for name, value in macro_re.findall(open(os.path.join(root, f), encoding='utf-8').read()):
                macros[name] = value.strip()
ref_re = re.compile(r'@macro/([A-Za-z0-9_.]+)')
def expand(text):
    for _ in range(10):
        new = ref_re.sub(lambda m: macros[m.group(1)], text)
        if new == text:
            break
        text = new
    return text
for root, _, files in os.walk(dst):
    for f in files:
        if f.endswith('.xml'):
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            new = expand(macro_re.sub('', text))
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)
