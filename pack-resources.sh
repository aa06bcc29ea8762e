#!/usr/bin/env bash
# Packs the manifest and src/main/res with Debian's aapt into target/pellavia.ap_, keeping every id
# of R.java through a public.xml written here from R.java, and takes androidx.test:monitor's classes
# out of its AAR for the tests. Called by the build; the argument is the local Maven repository.
set -euo pipefail
repo=$1
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" }
     / class [a-z]+ \{/ { type = $(NF - 1) }
     / static int / { split($NF, f, /[=;]/); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }
     END { print "</resources>" }' src/main/java/com/pellavia/app/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I "$repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
  -F target/pellavia.ap_
(cd target/monitor && jar xf "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar)
