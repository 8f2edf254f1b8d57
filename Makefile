export CP = $(CURDIR)/target/stubs:/usr/share/java/snakeyaml.jar
PARTS = 001_custompluginlist 002_custompluginlist

all: $(PARTS)

stubs:
	javac -d target/stubs -cp $(CP) $$(find stubs -name '*.java')

$(PARTS): stubs
	javac -d $@/target/classes -cp $(CP) $$(find $@/src -name '*.java')
	jar cf $@/target/custompluginlist.jar -C $@/target/classes . -C $@/src/main/resources .
	test/run $@/target/custompluginlist.jar

.PHONY: all stubs $(PARTS)
