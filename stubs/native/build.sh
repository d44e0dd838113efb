#!/bin/sh
# Builds the stand-in native editor engine (editor.c) as a shared library for this machine.
# Usage: build.sh [JAVA_HOME] [OUTPUT]   (default output: target/native/libeditor.so)
set -e
here=$(cd "$(dirname "$0")" && pwd)
jh=${1:-}
if [ -z "$jh" ]; then
    jh=$(java -XshowSettings:properties -version 2>&1 | sed -n 's/^ *java\.home = //p' | head -n 1)
fi
out=${2:-target/native/libeditor.so}
if [ ! -f "$jh/include/jni.h" ]; then
    echo "build.sh: no JNI headers under '$jh/include'" >&2
    exit 1
fi
mkdir -p "$(dirname "$out")"
${CC:-gcc} -std=c99 -shared -fPIC -O2 -Wall -Wextra -Wno-unused-parameter \
    -I"$jh/include" -I"$jh/include/linux" \
    -o "$out" "$here/editor.c" -lpthread
