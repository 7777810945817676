#!/bin/bash
# Resources: Debian's aapt2 (package aapt) links src/main/res with the res/ of every AAR into
# target/switcher.apk (what Robolectric loads) and generates R for the app and for each AAR's package.
set -euo pipefail
target=$1
android_all=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aapt
gen=$target/generated-sources/r
flat=$work/flat-$(md5sum "$base/build/aar-res.py" | cut -c1-8)
mkdir -p "$work/res" "$flat" "$gen"

libs=() packages=()
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  if [ ! -f "$flat/$name.zip" ]; then
    python3 "$base/build/aar-res.py" "$aar/res" "$work/res/$name"
    "$aapt2" compile --dir "$work/res/$name" -o "$flat/$name.zip"
  fi
  libs+=(-R "$flat/$name.zip")
  packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
done

# android: attributes newer than framework-res.apk (API 29) that the libraries use, with the ids that
# the android-all jar (API 35) gives them, as a second framework package built by aapt -x.
newer_attrs="lStar"
mkdir -p "$work/android-ext/res/values"
{
  echo '<resources>'
  for attr in $newer_attrs; do
    id=$(javap -constants -cp "$android_all" 'android.R$attr' | awk -v a="$attr" '$5 == a {print $7}' | tr -d ';')
    printf '<attr name="%s" format="float"/>\n<public type="attr" name="%s" id="0x%08x"/>\n' "$attr" "$attr" "$id"
  done
  echo '</resources>'
} > "$work/android-ext/res/values/attrs.xml"
echo '<manifest package="android"/>' > "$work/android-ext/AndroidManifest.xml"
aapt package -f -x -M "$work/android-ext/AndroidManifest.xml" -S "$work/android-ext/res" -F "$work/android-ext.apk"

rm -f "$work/app.zip"
"$aapt2" compile --dir "$base/src/main/res" -o "$work/app.zip"

# The drawable ids that com/google/android/material/R$drawable.java holds keep their values.
grep -oE 'int [a-z0-9_]+ = [0-9]+' "$base/src/main/java/com/google/android/material/R\$drawable.java" |
  awk '{printf "com.garmin.android.apps.switcher:drawable/%s = 0x%08x\n", $2, $4}' > "$work/stable-ids.txt"

# No manifest merger here: its one rule that the manifest needs, an element marked
# tools:node="remove" is left out (aapt2 would keep it and drop only the tools attribute).
python3 - "$base/src/main/AndroidManifest.xml" "$work/AndroidManifest.xml" <<'PY'
import re, sys
text = open(sys.argv[1]).read()
open(sys.argv[2], "w").write(re.sub(r'\n[ \t]*<[^<>]*\btools:node="remove"[^<>]*/>', "", text))
PY

# Assets: every AAR's and the app's, merged as the APK holds them.
rm -rf "$work/assets" && mkdir -p "$work/assets"
for dir in "$target"/aar/*/assets "$base/src/main/assets"; do
  [ -d "$dir" ] && cp -r "$dir/." "$work/assets/"
done
assets=(-A "$work/assets")
rm -rf "$gen"/*
"$aapt2" link -o "$target/switcher.apk" -I "$framework" -I "$work/android-ext.apk" --manifest "$work/AndroidManifest.xml" \
  --auto-add-overlay "${libs[@]}" -R "$work/app.zip" "${assets[@]}" --java "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}"):com.garmin.android.framework.util:com.garmin.android.lib.base" --stable-ids "$work/stable-ids.txt"

# com.google.android.material.R$drawable is the project's own class: R keeps the other types.
python3 - "$gen/com/google/android/material/R.java" <<'PY'
import re, sys
path = sys.argv[1]
text = open(path).read()
open(path, "w").write(re.sub(r"  public static final class drawable \{.*?\n  \}\n", "", text, flags=re.S))
PY

# Robolectric's view of the app: the linked resources, the manifest and the assets.
config=$target/classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/switcher.apk
android_merged_manifest=$work/AndroidManifest.xml
android_merged_assets=$work/assets
android_custom_package=com.garmin.android.apps.switcher
PROPS
