#!/usr/bin/env bash
# Resources with Debian's aapt2: compiles every AAR's res/ and src/main/res, links them with the ids of the
# committed R.java kept (--stable-ids), writes the library R classes, resources.ap_ and Robolectric's
# test_config.properties.  Usage: build-res.sh <project dir> <build dir>
set -euo pipefail
base=$1; t=$2
aars=$t/aar/main; work=$t/aapt; out=$t/generated-sources/r
mkdir -p "$work/flat" "$out"
rm -rf "$out"/*
libs=(); pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  zip=$work/flat/$name.zip
  if [ ! -s "$zip" ] || [ "$d/res" -nt "$zip" ]; then
    res=$d/res
    if grep -rqs '<macro ' "$res/values"; then
      # this aapt2 predates <macro>: inline each @macro/x with its value
      python3 "$base/build-res-macros.py" "$res" "$work/res-$name"
      res=$work/res-$name
    fi
    aapt2 compile --dir "$res" -o "$zip"
  fi
  libs+=(-R "$zip")
done
app=$work/app.zip
rm -f "$app"
aapt2 compile --dir "$base/src/main/res" -o "$app"
# the committed ids: az.dpc.sima:type/name = 0x7f... (R.java holds them in decimal); the library attrs in the
# committed styleable arrays keep their ids too, which fixes the arrays' order
python3 - "$base/src/main/java/az/dpc/sima/R.java" > "$work/stable-ids.txt" <<'PY'
import re, sys
s = open(sys.argv[1]).read(); typ = None; arrays = {}; out = set()
for m in re.finditer(r'class (\w+) \{|static final int(\[\])? (\w+) = (\{[^}]*\}|\d+);', s):
    if m.group(1): typ = m.group(1)
    elif m.group(2): arrays[m.group(3)] = [int(x) for x in re.findall(r'\d+', m.group(4))]
    elif typ != 'styleable': out.add(f'az.dpc.sima:{typ}/{m.group(3)} = 0x{int(m.group(4)):08x}')
    else:
        arr = max((a for a in arrays if m.group(3).startswith(a + '_')), key=len)
        attr, v = m.group(3)[len(arr) + 1:], arrays[arr][int(m.group(4))]
        if v >= 0x7f000000: out.add(f'az.dpc.sima:attr/{attr} = 0x{v:08x}')
print('\n'.join(sorted(out)))
PY
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$t/aapt/android.jar" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$work/stable-ids.txt" --java "$out" --extra-packages "$extra" \
  -o "$t/resources.ap_" "$app" "${libs[@]}" 2> >(grep -v "Unknown chunk type" >&2)
# the committed R classes win
rm -f "$out/az/dpc/sima/R.java" "$out/az/adpc/signutils/R.java"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=az.dpc.sima
PROPS
