#!/usr/bin/env bash
# Extracts every *.aar under <aar-files> (as laid out by maven-dependency-plugin
# copy-dependencies with useRepositoryLayout) into <aars>/<group path>/<a>/<v>/<a>-<v>/
# and unzips its classes.jar and libs/*.jar into <classes> (a class-path directory).
# usage: aar-classes.sh <aar-files dir> <aars dir> <classes dir>
set -euo pipefail
SRC=$1; AARS=$2; CLASSES=$3
[ -d "$SRC" ] || exit 0
extract() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
mkdir -p "$CLASSES"
n=0
while IFS= read -r aar; do
  rel=${aar#"$SRC"/}; dest="$AARS/${rel%.aar}"; stamp="$dest/.extracted"
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ] || [ ! -f "$CLASSES/.aar-classes" ]; then
    rm -rf "$dest"; extract "$aar" "$dest"
    for j in "$dest"/classes.jar "$dest"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$CLASSES"; done
    touch "$stamp"; n=$((n+1))
  fi
done < <(find "$SRC" -name '*.aar' | sort)
rm -f "$CLASSES/META-INF/MANIFEST.MF"; touch "$CLASSES/.aar-classes"
echo "aar-classes: $n AAR(s) extracted into $CLASSES"
