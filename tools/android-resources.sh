#!/usr/bin/env bash
# The Android part of the build, run by Maven in generate-sources:
#  1. the classes of every AAR (target/aar, copied there by maven-dependency-plugin) go into target/classes;
#  2. Debian's aapt links src/main/res with the AARs' resources against framework-res.apk into
#     target/android/resources.ap_ (read by Robolectric) and writes the libraries' R classes;
#     the app's own R classes are the kept R.java files, so aapt's copies of them are dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES="com.velvatra.explorer.easyfiles com.example.mylibrary"
mkdir -p $T/classes $T/android $T/generated-sources/r

# 1. AAR classes
if [ ! -f $T/android/classes.stamp ]; then
  for aar in $T/aar/*.aar; do
    tmp=$(mktemp -d)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/classes || true; fi
    done
    rm -rf "$tmp"
  done
  touch $T/android/classes.stamp
fi

# 2. resources, linked again only when the app's resources or manifest changed
if [ -f $T/android/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $T/android/resources.ap_ -print -quit)" ]; then
  exit 0
fi
LIBRES=$T/android/aar-res
if [ ! -f $T/android/aar-res.stamp ]; then
  rm -rf $LIBRES; mkdir -p $LIBRES
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    d=$LIBRES/$name
    mkdir -p "$d"
    unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    [ -d "$d/res" ] || continue
    # aapt 1 knows API 29: drop newer qualifiers and syntax it can't read
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
    python3 - "$d/res" <<'PY'
import os, re, sys
files = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    for m, v in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[m] = v
if macros:
    for f in files:
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<macro [^>]*>[^<]*</macro>', '', s)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
PY
    find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
      -e 's#<attr name="android:lStar"/>##g' \
      -e 's#<id name=#<item type="id" name=#g' \
      -e 's#\(<attr [^>]*name="android:[^"]*"[^>]*\) format="[^"]*"#\1#g' \
      -e 's#\(<attr [^>]*\)format="[^"]*"\([^>]*name="android:[^"]*"\)#\1\2#g' \
      -e 's#"@id/#"@+id/#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  done
  touch $T/android/aar-res.stamp
fi
args=(); pkgs=()
for d in $LIBRES/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf $T/android/gen; mkdir -p $T/android/gen
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I $FRAMEWORK -F $T/android/resources.ap_ -J $T/android/gen --extra-packages "$extra"
for p in $APP_PACKAGES; do rm -rf "$T/android/gen/${p//.//}"; done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
cp -r $T/android/gen/. $T/generated-sources/r/
# material reads ColorStateListItem_android_lStar, an attr aapt 1 doesn't know
{ find $T/generated-sources/r -name R.java -print0 | xargs -0 -r grep -l 'int\[\] ColorStateListItem =' || true; } | while read -r f; do
  sed -i 's/\(public static final int ColorStateListItem_lStar = \([0-9]*\);\)/\1 public static final int ColorStateListItem_android_lStar = \2;/' "$f"
done
exit 0
