#!/usr/bin/env bash
# prep.sh: make the Android libraries of libs.xml usable by plain Maven.
#  1. Maven collects libs.xml (POMs only); one version per groupId:artifactId (the highest seen).
#  2. Maven downloads every jar / AAR of that flat list (no transitives).
#  3. AARs: classes.jar (+ libs/*.jar) -> gen/jars, res/ -> gen/res (lines unknown to aapt v1 dropped).
#  4. aapt (v1, Debian) links app + library resources -> gen/app.ap_ and R.java for every
#     package; R is compiled to gen/jars/r.jar.
#  5. gen/deps.xml (parent of pom.xml) lists the jars: plain ones by coordinates, AAR ones as system paths.
#  6. sources.sh writes gen/sources.xml (parent of gen/deps.xml): the sources that are built.
# Rerun after changing libs.xml, src/main/res or the manifest; after changing README's list of what
# stays out of the build, ./sources.sh alone is enough.
set -euo pipefail
cd "$(dirname "$0")"
G=$PWD/gen; REPO=${M2_REPO:-$HOME/.m2/repository}
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$G"; mkdir -p "$G/jars" "$G/res" "$G/aar"

# Maven keeps one version per groupId:artifactId:TYPE (nearest wins), and androidx POMs mix
# type jar and aar for the same library: take the highest version seen anywhere (as Gradle
# does), pin it for both types and collect again until nothing changes.
read -r LG LA LV < <(sed -n 's:^  <\(groupId\|artifactId\|version\)>\(.*\)</.*:\2:p' libs.xml | head -3 | paste -sd' ')
touch "$G/flat.txt"
for pass in 1 2 3 4 5 6; do
  { echo "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>
  <parent><groupId>$LG</groupId><artifactId>$LA</artifactId><version>$LV</version><relativePath>../libs.xml</relativePath></parent>
  <artifactId>$LA-pinned</artifactId><packaging>pom</packaging><dependencyManagement><dependencies>"
    while read -r g a c v s; do for t in jar aar; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>$([ "$c" = - ] || echo "<classifier>$c</classifier>")</dependency>"
    done; done < "$G/flat.txt"
    echo "</dependencies></dependencyManagement></project>"; } > "$G/pinned.xml"
  mvn -B -q -f "$G/pinned.xml" $DEP:tree -Dverbose -DoutputFile="$G/tree.txt"
  # tokens g:a:type[:classifier]:version:scope -> "g a classifier version scope", highest version, widest scope
  grep -oE '[A-Za-z0-9_.-]+(:[A-Za-z0-9_.+-]+){4,5}' "$G/tree.txt" | grep -E ':(compile|runtime|provided|test|system)$' |
    awk -F: '$3!="pom" { if (NF==5) print $1, $2, "-", $4, $5; else print $1, $2, $4, $5, $6 }' |
    sort -k1,1 -k2,2 -k3,3 -k4,4V |
    awk 'BEGIN{r["compile"]=4;r["provided"]=3;r["runtime"]=2;r["test"]=1}
         { k=$1" "$2" "$3; v[k]=$4; if (r[$5]>r[s[k]]) s[k]=$5 }
         END { for (k in v) print k, v[k], s[k] }' | sort > "$G/flat.tree"
  # Gradle also honours the version constraints that androidx publishes (as dependencyManagement
  # in its POMs, e.g. all of lifecycle at one version): raise libraries already in the graph.
  while read -r g a c v s; do echo "$REPO/${g//.//}/$a/$v/$a-$v.pom"; done < "$G/flat.tree" | xargs -r awk '
      /<dependencyManagement>/ {dm=1} /<\/dependencyManagement>/ {dm=0}
      dm && /<dependency>/ {delete d}
      dm { if (match($0, /<(groupId|artifactId|version|scope)>[^<]*</)) { x=substr($0, RSTART+1, RLENGTH-2); split(x, kv, ">"); d[kv[1]]=kv[2] } }
      dm && /<\/dependency>/ { if (d["version"] !~ /[$\[(]/ && d["scope"] != "import") print d["groupId"], d["artifactId"], d["version"]; delete d }' 2>/dev/null |
    awk 'NR==FNR { k=$1" "$2" -"; if (!(k in c)) c[k]=$3; else c[k]=c[k]" "$3; next }
         { print; k=$1" "$2" "$3; if (k in c) { n=split(c[k], vs, " "); for (i=1;i<=n;i++) print $1, $2, $3, vs[i], $5 } }' - "$G/flat.tree" |
    sort -k1,1 -k2,2 -k3,3 -k4,4V | awk '{ k=$1" "$2" "$3; v[k]=$4; s[k]=$5 } END { for (k in v) print k, v[k], s[k] }' | sort > "$G/flat.new"
  if cmp -s "$G/flat.new" "$G/flat.txt"; then break; fi
  mv "$G/flat.new" "$G/flat.txt"
done

packaging() { # g a v -> aar|jar|pom|...
  local p="$REPO/${1//.//}/$2/$3/$2-$3.pom"
  sed -n 's:.*<packaging>\(.*\)</packaging>.*:\1:p' "$p" | head -1 | grep . || echo jar; }
dep() { # g a v type classifier scope extra
  local c=""; [ "$5" != "-" ] && c="<classifier>$5</classifier>"
  echo "    <dependency><groupId>$1</groupId><artifactId>$2</artifactId><version>$3</version><type>$4</type>$c<scope>$6</scope>$7</dependency>"; }
NOX='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
pomhead() { echo "<project xmlns=\"http://maven.apache.org/POM/4.0.0\"><modelVersion>4.0.0</modelVersion>
  <groupId>com.drateto.gen</groupId><artifactId>$1</artifactId><version>1</version><packaging>pom</packaging>"; }

while read -r g a c v s; do
  t=$(packaging "$g" "$a" "$v"); [ "$t" = aar ] || t=jar
  echo "$g $a $c $v $s $t"
done < "$G/flat.txt" > "$G/typed.txt"

# download everything; metadata-only Kotlin-multiplatform roots have no file: drop them and retry
for try in 1 2 3; do
  { pomhead flat; echo "  <dependencies>"
    while read -r g a c v s t; do dep "$g" "$a" "$v" "$t" "$c" compile "$NOX"; done < "$G/typed.txt"
    echo "  </dependencies></project>"; } > "$G/flat.xml"
  if mvn -B -f "$G/flat.xml" $DEP:resolve > "$G/resolve.log" 2>&1; then break; fi
  missing=$(grep -oE '[a-zA-Z0-9_.-]+:[a-zA-Z0-9_.-]+:(jar|aar):[^ ,:]+' "$G/resolve.log" | sort -u)
  [ -n "$missing" ] && [ $try -lt 3 ] || { cat "$G/resolve.log"; exit 1; }
  for m in $(echo "$missing" | grep -oE '^[^:]+:[^:]+' | sort -u); do
    echo "no file for $m (metadata-only root), skipped"; awk -v g="${m%%:*}" -v a="${m#*:}" '!($1==g && $2==a)' "$G/typed.txt" > "$G/t" && mv "$G/t" "$G/typed.txt"
  done
done

PKGS=(); SRES=()
{ pomhead deps | sed 's#<modelVersion>4.0.0</modelVersion>#&<parent><groupId>com.drateto.gen</groupId><artifactId>sources</artifactId><version>1</version><relativePath>sources.xml</relativePath></parent>#'
  echo "  <dependencies>"
  while read -r g a c v s t; do
    if [ "$t" = jar ]; then dep "$g" "$a" "$v" jar "$c" "$s" "$NOX"; continue; fi
    n="$g.$a-$v"; x="$G/aar/$n"
    unzip -q -o "$REPO/${g//.//}/$a/$v/$a-$v.aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$x" 2>/dev/null || true
    i=0; for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] || continue; i=$((i+1)); mv "$j" "$G/jars/$n-$i.jar"
      echo "    <dependency><groupId>$g</groupId><artifactId>$a-$i</artifactId><version>$v</version><scope>system</scope><systemPath>$G/jars/$n-$i.jar</systemPath></dependency>"
    done
  done < "$G/typed.txt"
  echo "    <dependency><groupId>com.drateto.gen</groupId><artifactId>r</artifactId><version>1</version><scope>system</scope><systemPath>$G/jars/r.jar</systemPath></dependency>"
  echo "  </dependencies></project>"; } > "$G/deps.xml"

for x in "$G"/aar/*; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    cp -r "$x/res" "$G/res/${x##*/}"; SRES+=(-S "$G/res/${x##*/}"); [ -n "$p" ] && PKGS+=("$p")
  fi
done
# aapt v1 links against the API-29 framework-res: drop attributes it does not know
# and the AAPT2 shorthand <id name="x"/>.
grep -rlE 'android:lStar' "$G/res" | xargs -r sed -i -E '/android:lStar/d'
grep -rlE '<id name=' "$G/res" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#'

mkdir -p "$G/r" "$G/r-classes"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${SRES[@]}" \
  -I "$FRAMEWORK" -F "$G/app.ap_" -J "$G/r" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)"
javac -nowarn --release 17 -d "$G/r-classes" $(find "$G/r" -name '*.java')
jar cf "$G/jars/r.jar" -C "$G/r-classes" .
echo "prep.sh: $(grep -c '<dependency>' "$G/deps.xml") dependencies in gen/deps.xml, resources in gen/app.ap_"
"$(dirname "$0")/sources.sh"
