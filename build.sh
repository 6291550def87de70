#!/bin/sh
set -e
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt; }
mvn -q dependency:resolve
m2=$HOME/.m2/repository
mkdir -p target/res/values target/test-classes
awk '/class [a-z]+ \{/ { t = $5 } / int / { sub(";", "", $6)
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/ralnerex/science14964/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
  -I $m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
  -F target/res.apk
cd target/test-classes
jar xf $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar && rm classes.jar
cd ../..
mvn test
