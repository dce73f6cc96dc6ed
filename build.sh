#!/bin/bash
# Builds, links the resources at the ids of R.java, tests.
set -e
mvn -q test-compile
awk -F'[ ;]+' '/class/{t=$6}/ int /{print "md.remont.app:"t"/"$5" = "$7}' src/main/java/md/remont/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test
