#!/usr/bin/env bash
# sources.sh: writes gen/sources.xml, whose plugin settings name the sources that are built:
# every .kt and .java file under src/main/java, less what README.md's section
# "What stays out of the build" names. There a list item "- `path`" (relative to src/main/java;
# a folder ends in /) is left out, and "- built: `path`" brings one file back inside such a folder.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p gen
section=$(awk '/^## /{on = ($0 ~ /^## What stays out of the build/)} on' README.md)
out=$(echo "$section" | sed -n 's/^- `\([^`]*\)`.*/\1/p')
kept=$(echo "$section" | sed -n 's/^- built: `\([^`]*\)`.*/\1/p')
files=$(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort |
  awk -v out="$out" -v kept="$kept" 'BEGIN { n = split(out, o, "\n"); split(kept, k, "\n"); for (i in k) keep[k[i]] = 1 }
    { skip = 0; for (i = 1; i <= n; i++) if (o[i] != "" && ($0 == o[i] || (o[i] ~ /\/$/ && index($0, o[i]) == 1))) skip = 1
      if (!skip || ($0 in keep)) print }')
kotlin=$(echo "$files" | sed 's#.*#<dir>src/main/java/&</dir>#')
java=$(echo "$files" | grep '\.java$' | sed 's#.*#<include>&</include>#' || true)
cat > gen/sources.xml <<XML
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
  <groupId>com.drateto.gen</groupId><artifactId>sources</artifactId><version>1</version><packaging>pom</packaging>
  <build><pluginManagement><plugins>
    <plugin><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-maven-plugin</artifactId>
      <executions><execution><id>compile</id><configuration><sourceDirs>
$kotlin
      </sourceDirs></configuration></execution></executions></plugin>
    <plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-compiler-plugin</artifactId>
      <executions><execution><id>java-compile</id><configuration><includes>
${java:-<include>none</include>}
      </includes></configuration></execution></executions></plugin>
  </plugins></pluginManagement></build>
</project>
XML
echo "sources.sh: $(echo "$files" | grep -c .) source files built, list in gen/sources.xml"
