#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go into this module's jar, and
# their res/ is linked by Debian's aapt with the app's own res/ into target/resources.ap_ (read by
# Robolectric) and the libraries' R classes (target/gen). The app keeps its own R.java.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf "$T/aar" "$T/gen"
mkdir -p "$T/aar" "$T/gen" "$T/classes"
res=(-S ../src/main/res)
packages=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt1 rejects a format on the android: attributes that a styleable names again.
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g; s/(<attr) format="[^"]*"([^>]*name="android:)/\1\2/g' {} +
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -m -J "$T/gen" -F "$T/resources.ap_"
rm -f "$T/gen/com/renmetix/airconditioner/R.java"
