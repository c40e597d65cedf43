#!/bin/sh
set -e
export LC_ALL=C.UTF-8
mvn -B -q package
echo built
mkdir -p plugins/DelayJoin
echo 'Max Players: 2' > plugins/DelayJoin/config.yml
printf 'motd=Hi\nmax-players=5\n' > server.properties
java -cp target/classes:$HOME/.m2/repository/org/yaml/snakeyaml/2.2/snakeyaml-2.2.jar org.bukkit.Bukkit A A B C | diff test.out -
grep -qx max-players=0 server.properties
grep -qx motd=Hi server.properties
grep -q 'Kick Message' plugins/DelayJoin/config.yml
echo '1 passed, 0 failed'
