#!/usr/bin/env bash
# Links the app's resources and those of every extracted AAR with Debian's aapt (v1)
# against Debian's framework-res.apk (API 29):
#  - copies the AAR res dirs to <out>/aar-res and rewrites what aapt v1 rejects
#    (tools/aapt1-compat.pl); pre-declares every id listed in the AAR's R.txt
#  - framework resources newer than API 29 that the res name (android:lStar, ...):
#    <out>/aapt/android-shim.apk defines them at their real ids (tools/android-shim.pl)
#  - writes <out>/generated-sources/aapt/**/R.java (app package + every AAR package
#    that has resources) and <out>/aapt/resources.ap_
#  - <out>/aapt/manifest/AndroidManifest.xml: the app's manifest merged with the AARs'
#    components (tools/MergeManifest.java); aapt links it into resources.ap_, from which
#    Robolectric reads the package (android_merged_manifest names it too)
# usage: aapt-link.sh <src/main dir> <extracted AARs dir> <build dir> <android-all.jar>
set -euo pipefail
MAIN=$1; AARS=$2; OUT=$3; ANDROID_ALL=${4:-}
TOOLS=$(cd "$(dirname "$0")" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

RES="$OUT/aar-res"; GEN="$OUT/generated-sources/aapt"
rm -rf "$RES" "$GEN" "$OUT/aapt"; mkdir -p "$RES" "$GEN" "$OUT/aapt"
RES_ARGS=(); PKGS=()
[ -d "$MAIN/res" ] && RES_ARGS+=(-S "$MAIN/res")
if [ -d "$AARS" ]; then
  while IFS= read -r manifest; do
    dir=$(dirname "$manifest"); rel=${dir#"$AARS/"}
    pkg=$(tr '\n' ' ' < "$manifest" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      mkdir -p "$RES/$rel"; cp -r "$dir/res" "$RES/$rel/res"
      if [ -s "$dir/R.txt" ]; then # aapt v1 has no forward @id refs: pre-declare the ids
        mkdir -p "$RES/$rel/res/values"
        { cat "$RES/$rel"/res/values/*.xml 2>/dev/null || true; } \
          | perl -ne 'while (/<(?:item\b([^>]*type="id"[^>]*)|id\b([^>]*))>/g) { my $a = defined $1 ? $1 : $2; print "$1\n" if $a =~ /name="([^"]+)"/ }' \
          | sort -u > "$RES/$rel/declared-ids"
        awk '$2=="id"{print $3}' "$dir/R.txt" | sort -u | comm -23 - "$RES/$rel/declared-ids" \
          | awk 'BEGIN{print "<resources>"} {print "  <item type=\"id\" name=\"" $1 "\"/>"} END{print "</resources>"}' \
          > "$RES/$rel/res/values/aapt1-ids.xml"
      fi
      RES_ARGS+=(-S "$RES/$rel/res")
    fi
    # an AAR lists its resources in R.txt; only those need an R class of their own
    if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then PKGS+=("$pkg"); fi
  done < <(find "$AARS" -name AndroidManifest.xml | sort)
  perl "$TOOLS/aapt1-compat.pl" "$RES"
fi

# merged manifest: Robolectric builds the package (activities, providers...) from the manifest
# inside resources.ap_, so aapt must link the merged one
LIB_MANIFESTS=(); [ -d "$AARS" ] && mapfile -t LIB_MANIFESTS < <(find "$AARS" -name AndroidManifest.xml | sort)
mkdir -p "$OUT/aapt/manifest"
MANIFEST="$OUT/aapt/manifest/AndroidManifest.xml"
java "$TOOLS/MergeManifest.java" "$MAIN/AndroidManifest.xml" "$MANIFEST" "${LIB_MANIFESTS[@]}"

INCLUDES=(-I "$FRAMEWORK")
if [ -f "$ANDROID_ALL" ]; then
  perl "$TOOLS/android-shim.pl" "$FRAMEWORK" "$ANDROID_ALL" "$OUT/aapt/shim" "$RES" "$MAIN/res" "$OUT/aapt/manifest"
  if [ -f "$OUT/aapt/shim/AndroidManifest.xml" ]; then
    "$AAPT" package -f -x -M "$OUT/aapt/shim/AndroidManifest.xml" -S "$OUT/aapt/shim/res" -F "$OUT/aapt/android-shim.apk"
    INCLUDES+=(-I "$OUT/aapt/android-shim.apk")
  fi
fi

ASSET_ARGS=(); [ -d "$MAIN/assets" ] && ASSET_ARGS+=(-A "$MAIN/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]:-}")

echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R classes for the app and ${#PKGS[@]} library packages"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${INCLUDES[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" \
  -F "$OUT/aapt/resources.ap_" 2>&1 | { grep -v '^ResourceType W' || true; }
exit "${PIPESTATUS[0]}"
