#!/usr/bin/env bash
# Packs the manifest and src/main/res with Debian's aapt into target/pellavia.ap_, keeping every id
# of R.java through a public.xml written here from R.java, and takes androidx.test:monitor's classes
# out of its AAR for the tests. Called by the build with the android jar and the monitor AAR.
set -euo pipefail
android_jar=$1 monitor_aar=$2
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" }
     / class [a-z]+ \{/ { type = $(NF - 1) }
     / static int / { split($NF, f, /[=;]/); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }
     END { print "</resources>" }' src/main/java/com/pellavia/app/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I "$android_jar" -F target/pellavia.ap_
(cd target/monitor && jar xf "$monitor_aar" classes.jar)
