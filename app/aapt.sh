#!/usr/bin/env bash
# Runs Debian's aapt over the app's resources and every unpacked AAR's res/, writing R for the app
# and for each AAR's package, and the resource package that Robolectric loads.
# Usage: aapt.sh <repo root> <unpacked AARs> <generated sources dir> <resources.ap_>
set -euo pipefail
root=$1 unpacked=$2 gen=$3 out=$4
args=() pkgs=()
for d in "$unpacked"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p "$gen" "$(dirname "$out")"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out"
