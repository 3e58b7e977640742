#!/usr/bin/env bash
# The resource step (run by app/pom.xml): compiles the served AARs' res/ and src/main/res with
# Debian's aapt2, links them against android-all 14's framework resources, writes R for the app and
# for every package whose code reads its own R, and points Robolectric at the linked apk.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
libs=$1   # android-libs/target: aar/<group.artifact>/ and android-14.apk
out=$2    # app/target
mkdir -p "$out/flat" "$out/libres" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
packages=()
flats=()
for aar in "$libs"/aar/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  # androidx.media 1.0.0's notification styles crash this aapt2 when it writes R; nothing uses them.
  [ "$name" = androidx.media.media ] && continue
  flat="$out/flat/$name.zip"
  if [ ! -f "$flat" ]; then
    # Material's <macro> values predate this aapt2: expand each @macro/x into its value.
    rm -rf "$out/libres/$name" && cp -r "$aar/res" "$out/libres/$name"
    python3 - "$out/libres/$name" <<'PY'
import re, sys, pathlib
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', f.read_text()):
        macros[m.group(1)] = m.group(2)
if macros:
    for f in files:
        t = f.read_text()
        t2 = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t)
        for _ in range(3):
            t2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t2)
        if t2 != t:
            f.write_text(t2)
PY
    aapt2 compile --dir "$out/libres/$name" -o "$flat"
  fi
  flats+=(-R "$flat")
done
aapt2 compile --dir "$root/src/main/res" -o "$out/flat/app.zip"
flats+=(-R "$out/flat/app.zip")
extra=$(printf '%s\n' "${packages[@]}" in.welteren.android.core in.welteren.android.loyalty | sort -u | grep -vx in.welteren.android | paste -sd:)
aapt2 link -I "$libs/android-14.apk" --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --stable-ids "$root/resource-ids.txt" \
  --java "$out/generated-sources/r" --extra-packages "$extra" \
  -A "$root/src/main/assets" "${flats[@]}" -o "$out/app.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/app.apk
android_merged_assets=$root/src/main/assets
android_custom_package=in.welteren.android
PROPS
