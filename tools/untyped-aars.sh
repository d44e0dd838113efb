#!/usr/bin/env bash
# Some POMs (material, Compose/KMP "-android" variants, play-services, ...) name an AAR
# without <type>aar</type>, so Maven looks for a .jar that does not exist. This runs
# dependency resolution of the build and prints, for every such G:A:jar:V,
#  (1) a <dependencyManagement> entry (parent pom) mapping G:A (type jar) to tools/empty.jar
#  (2) a <dependency> (pom.xml) that brings the AAR itself
# Paste both, re-run until it prints nothing.
cd "$(dirname "$0")/.." || exit 1
out=$(mvn -B -q dependency:resolve 2>&1)
echo "$out" | grep -oE 'could not be resolved: .*' | head -1 | sed 's/could not be resolved: //; s/: [^,]* was not found.*//; s/: Could not find artifact.*//' \
  | tr ',' '\n' | sed 's/^ *//' | grep -E ':jar:' | sort -u | while IFS=: read -r g a t v; do
  [ -n "$v" ] || continue
  echo "MGMT <dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><scope>system</scope><systemPath>\${empty.jar}</systemPath></dependency>"
  echo "DEP  <dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type></dependency>"
done
