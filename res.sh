# Unpacks the AARs onto the class path and runs aapt: R classes and the packaged resources Robolectric reads.
set -e
cd "$(dirname "$0")"
T=${1:-$PWD/target}
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=""
for f in $T/aar-files/*.aar; do n=$T/aar/$(basename $f .aar); [ -d $n ] || (mkdir -p $n && unzip -qo $f -d $n); done
for d in $T/aar/*/; do
  [ -f $d/classes.jar ] && [ ! -f $d/.classes ] && (cd $T/classes && unzip -qo $d/classes.jar) && touch $d/.classes
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    find $d/res -name '*.xml' -path '*values*' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' -e '/android:lStar/d' {} +
    S="$S -S $d/res"
  fi
done
P=androidx.appcompat:androidx.activity:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.drawerlayout:androidx.recyclerview:androidx.constraintlayout.widget:androidx.cardview:com.airbnb.lottie:androidx.appcompat.resources:androidx.emoji2:androidx.emoji2.viewsintegration:androidx.customview.poolingcontainer:androidx.lifecycle.process:androidx.startup:androidx.profileinstaller:com.google.android.gms.common:androidx.work:com.facebook.core:com.facebook.common:razerdp.library
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S --auto-add-overlay --extra-packages $P -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.omni.hide.rn
android_merged_assets=$PWD/src/main/assets
P
