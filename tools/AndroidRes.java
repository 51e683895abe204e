/*
 * Build step of the Android packaging that Maven has no plugin for, run by the pom at generate-sources
 * (Java 17 runs this single file directly):
 *  1. unpacks each AAR and puts its classes.jar (and libs/*.jar) on the main or test class path;
 *  2. links the app's resources with the AARs' resources through Debian's aapt (v1), pinning every id that
 *     the given R.java names (a public.xml derived from R.java), and fails if aapt gave any of them another id;
 *  3. merges the AARs' manifest entries (components, permissions) into the app's manifest, as the Android build's
 *     manifest merger does;
 *  4. writes one R class per library package with the final ids, and Robolectric's test_config.properties.
 * Arguments are key=value (see the pom).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs all four steps from main over one shared argument map, keeping unpacked AARs, stamps and
 * aapt output in the work directory so that a later run can reuse what is already unpacked.
 */
public class AndroidRes {
    /**
     * Arguments by key; main and link replace the "manifest" and "assets" entries with the merged
     * files, so every later step reads the merged paths, not the ones the pom passed.
     */
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument must contain '=' or substring throws; the key ends at the first '=', so
        // "a=b=c" gives key "a" and value "b=c".
        for (String a : args) { int i = a.indexOf('='); arg.put(a.substring(0, i), a.substring(i + 1)); }
        Path work = Paths.get(arg.get("work"));
        Files.createDirectories(work);
        // Only the main AARs' folders are kept: their res, assets and manifests feed the later
        // steps, while the test AARs contribute classes only.
        List<Path> mainAars = unpackAll(Paths.get(arg.get("aarfiles")), work.resolve("aars"), Paths.get(arg.get("classes")));
        unpackAll(Paths.get(arg.get("testaarfiles")), work.resolve("test-aars"), Paths.get(arg.get("testclasses")));
        // With skip=true the AAR classes are still unpacked, but no merged manifest,
        // resources.ap_, library R classes or test config are written.
        if (Boolean.parseBoolean(arg.get("skip"))) { System.out.println("[res] aapt skipped"); return; }
        // The merge must run before link, because the aapt command reads the "manifest" entry and
        // writeTestConfig names it as the merged manifest.
        arg.put("manifest", mergeManifests(Paths.get(arg.get("manifest")), mainAars, work.resolve("AndroidManifest.xml")).toString());
        // Only the main AARs reach link; their order decides whose assets win.
        link(work, mainAars);
    }

    // ---- 1. AARs -------------------------------------------------------------------------------------------

    static List<Path> unpackAll(Path aarDir, Path into, Path classes) throws IOException {
        // When aarDir is not a directory the empty list comes back at once, so no stale folder
        // under into is pruned in that case.
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return out;
        Files.createDirectories(into);
        // The base names of the AARs seen in this run; the pruning loop below deletes every folder
        // not among them.
        Set<String> names = new HashSet<>();
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting the files by path makes the unpack order, and so the overwrite order in the
            // shared classes directory, the same on every run.
            for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                // For example "appcompat-1.6.1.aar" becomes the folder name "appcompat-1.6.1".
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                names.add(name);
                Path dir = into.resolve(name);
                Path stamp = dir.resolve(".unpacked");
                Path classesStamp = classes.resolve("META-INF/aar-" + name);
                // The ".unpacked" stamp is written only after the whole AAR is extracted, so an
                // interrupted unzip leaves no stamp and the folder is wiped and unpacked again
                // next run.
                if (!Files.exists(stamp)) { deleteTree(dir); unzip(aar, dir, null); Files.writeString(stamp, ""); }
                // This stamp lives in the classes directory, so cleaning that directory
                // re-extracts the jars even when the AAR folder is still unpacked.
                if (!Files.exists(classesStamp)) {
                    List<Path> jars = new ArrayList<>();
                    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                    if (Files.isDirectory(dir.resolve("libs")))
                        try (Stream<Path> l = Files.list(dir.resolve("libs"))) { l.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
                    // All jars are extracted into one classes tree and later ones replace
                    // same-named entries; signature files and MANIFEST.MF are never copied.
                    for (Path jar : jars) unzip(jar, classes, e -> !e.matches("META-INF/.*\\.(SF|RSA|DSA)") && !e.equals("META-INF/MANIFEST.MF"));
                    Files.createDirectories(classesStamp.getParent());
                    Files.writeString(classesStamp, "");
                }
                out.add(dir);
            }
        }
        // Folders left under into by AARs that were not listed this run are deleted, so their res
        // and manifests cannot reach aapt.
        try (Stream<Path> s = Files.list(into)) { // AARs that are no longer dependencies
            for (Path d : s.collect(Collectors.toList())) if (!names.contains(d.getFileName().toString())) deleteTree(d);
        }
        return out;
    }

    /**
     * A test on the entry name; unzip skips entries it rejects, and a null filter accepts every
     * entry.
     */
    interface Filter { boolean accept(String entry); }

    static void unzip(Path zip, Path dest, Filter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because each file's parent folders are created on
                // demand below.
                if (e.isDirectory() || (filter != null && !filter.accept(e.getName()))) continue;
                Path p = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as "../x", is skipped.
                if (!p.startsWith(dest)) continue;
                Files.createDirectories(p.getParent());
                // The stream is positioned at this entry's data, so copy reads exactly this entry;
                // REPLACE_EXISTING lets a later archive overwrite an earlier file.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Missing paths are ignored, so callers can wipe a folder that may not exist yet.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts every child before its parent, so each directory is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    // ---- 2. aapt ---------------------------------------------------------------------------------------------

    static void link(Path work, List<Path> aars) throws Exception {
        // The app's res is copied into a fresh folder so that the generated public.xml can be
        // added without touching the sources.
        Path appRes = work.resolve("app-res");
        deleteTree(appRes);
        // The values folder is created up front because the public.xml is written there even when
        // the app has no res.
        Files.createDirectories(appRes.resolve("values"));
        Path res = Paths.get(arg.get("res"));
        // rewrite=false: the app's own files are copied as they are.
        if (Files.isDirectory(res)) copyTree(res, appRes, false);

        // R.java: type -> (name -> id)
        Map<String, Map<String, Integer>> given = parseRJava(Paths.get(arg.get("rjava")));
        // Names here keep their dots, e.g. style "Theme.App", while R.java fields use underscores,
        // e.g. Theme_App.
        Map<String, Set<String>> present = appResourceNames(appRes);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        List<String> missing = new ArrayList<>();
        for (var t : given.entrySet()) {
            Map<String, String> byField = new HashMap<>();
            // The reverse map lets an R.java field such as Theme_App find the resource name
            // "Theme.App" of the same type.
            for (String n : present.getOrDefault(t.getKey(), Set.of())) byField.put(n.replace('.', '_'), n);
            for (var f : t.getValue().entrySet()) {
                String name = byField.get(f.getKey());
                // An id named in R.java but declared nowhere in the res is still taken by its
                // field name, because the item line below declares it.
                if (name == null && t.getKey().equals("id")) name = f.getKey();
                if (name == null) { missing.add(t.getKey() + "/" + f.getKey()); continue; }
                // Each id gets its own item declaration so aapt defines it even when no layout
                // creates it.
                if (t.getKey().equals("id")) pub.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                // Pins name and id, e.g. type string, name app_name, value 2131689472 give
                // id="0x7f0e0000".
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(), name, f.getValue()));
            }
        }
        pub.append("</resources>\n");
        Files.writeString(appRes.resolve("values/zz_public_from_r_java.xml"), pub);
        // Resources that R.java names but the res lacks get no public entry and are only reported.
        if (!missing.isEmpty()) {
            String msg = "[res] R.java names " + missing.size() + " resources that src/main/res lacks: " + missing;
            // The value "fail" aborts the build; any other value only warns and writes the list to
            // missing.txt.
            if (arg.get("missing").equals("fail")) throw new IllegalStateException(msg);
            System.out.println("[res] warning: R.java names " + missing.size() + " resources that src/main/res lacks (list in "
                    + work.resolve("missing.txt") + ")");
            Files.write(work.resolve("missing.txt"), missing);
        }

        // library res, rewritten where aapt v1 lacks an aapt2 construct
        Path libRes = work.resolve("lib-res");
        deleteTree(libRes);
        // The app's folder is the first -S and aapt v1 prefers the leftmost match, so app
        // resources override library ones of the same name; --auto-add-overlay lets the later
        // folders add new names.
        List<String> cmd = new ArrayList<>(List.of(arg.get("aapt"), "package", "-f", "--auto-add-overlay", "--no-crunch",
                "--no-version-vectors", "-M", arg.get("manifest"), "-I", arg.get("framework"), "-S", appRes.toString()));
        Path assets = work.resolve("assets"); // the app's assets over the AARs' ones, as the Android build merges them
        deleteTree(assets);
        Files.createDirectories(assets);
        // Assets are copied AAR by AAR in list order and the app's last, each replacing same-named
        // files, so the app wins over all AARs and a later AAR over an earlier one.
        for (Path aar : aars) if (Files.isDirectory(aar.resolve("assets"))) copyTree(aar.resolve("assets"), assets, false);
        if (Files.isDirectory(Paths.get(arg.get("assets")))) copyTree(Paths.get(arg.get("assets")), assets, false);
        cmd.add("-A");
        cmd.add(assets.toString());
        // Points writeTestConfig at the merged folder instead of the app's own assets.
        arg.put("assets", assets.toString());
        Map<Path, String> packages = new LinkedHashMap<>();
        for (Path aar : aars) {
            // Every AAR is recorded, even one without res or manifest, whose package is then null
            // and skipped by writeLibraryR.
            packages.put(aar, manifestPackage(aar.resolve("AndroidManifest.xml")));
            if (!Files.isDirectory(aar.resolve("res"))) continue;
            Path copy = libRes.resolve(aar.getFileName().toString());
            // Library res goes through the rewriting copy, unlike the app's.
            copyTree(aar.resolve("res"), copy, true);
            cmd.add("-S");
            cmd.add(copy.toString());
        }
        Path notCompiled = work.resolve("aapt-R-not-compiled");
        Files.createDirectories(notCompiled);
        // The R.java from -J is not read again; R.txt written to work is what the checks and
        // writeLibraryR use, and resources.ap_ is what Robolectric loads.
        cmd.addAll(List.of("-J", notCompiled.toString(), "--output-text-symbols", work.toString(), "-F", work.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read to its end before waitFor so aapt cannot block on a full pipe; it is
        // printed only when aapt fails.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) { System.out.println(out); throw new IllegalStateException("[res] aapt failed"); }

        // the ids aapt gave must be R.java's
        Map<String, Map<String, String>> rtxt = new HashMap<>();
        List<String> rLines = Files.readAllLines(work.resolve("R.txt"));
        for (String l : rLines) {
            // Lines look like "int string app_name 0x7f0e0000" or "int[] styleable X { 0x.., 0x..
            // }"; limit 4 keeps the array text in one field.
            String[] f = l.split(" ", 4);
            // Only plain int lines are compared; styleable arrays are not pinned by public.xml.
            if (f[0].equals("int")) rtxt.computeIfAbsent(f[1], k -> new HashMap<>()).put(f[2], f[3]);
        }
        List<String> differ = new ArrayList<>();
        for (var t : given.entrySet())
            for (var f : t.getValue().entrySet()) {
                String got = rtxt.getOrDefault(t.getKey(), Map.of()).get(f.getKey());
                // Integer.decode reads the 0x prefix; a name aapt did not emit yields null and is
                // not counted as differing.
                if (got != null && Integer.decode(got).intValue() != f.getValue()) differ.add(t.getKey() + "/" + f.getKey() + " " + got);
            }
        if (!differ.isEmpty()) throw new IllegalStateException("[res] aapt gave other ids than R.java: " + differ);

        // Runs only after the id check passes, so library R classes never carry ids that disagree
        // with R.java.
        writeLibraryR(Paths.get(arg.get("gen")), packages, rLines);
        writeTestConfig();
        System.out.println("[res] linked " + aars.size() + " AARs, " + given.values().stream().mapToInt(Map::size).sum() + " R.java ids checked");
    }

    /**
     * Keeps R.java's order of types and fields; each field goes to the last nested class seen
     * above it.
     */
    static Map<String, Map<String, Integer>> parseRJava(Path rjava) throws IOException {
        Map<String, Map<String, Integer>> m = new LinkedHashMap<>();
        String type = null;
        // Only hex int fields match; int[] styleable fields and decimal values are never read,
        // since "int[]" does not fit "int name =".
        Pattern cls = Pattern.compile("static final class (\\w+)"), field = Pattern.compile("static (?:final )?int (\\w+) = (0x[0-9a-fA-F]+);");
        for (String l : Files.readAllLines(rjava)) {
            Matcher c = cls.matcher(l), f = field.matcher(l);
            // A class line sets the type, e.g. "public static final class string {" gives
            // "string"; fields before any class line are skipped.
            if (c.find()) type = c.group(1);
            else if (f.find() && type != null) m.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), Integer.decode(f.group(2)));
        }
        return m;
    }

    /** Names per type that the app's own res declares (files by folder, values by tag, ids by @+id). */
    static Map<String, Set<String>> appResourceNames(Path res) throws IOException {
        // Type to resource names, with names as written in the res, dots kept.
        Map<String, Set<String>> m = new HashMap<>();
        // The string-array, integer-array and array tags are all counted as type array;
        // declare-styleable is not listed, but attr tags inside it are.
        Pattern item = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|array|bool|integer|item|plurals|attr)\\b([^>]*)>");
        Pattern name = Pattern.compile("\\bname=\"([^\"]+)\""), typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        Pattern plusId = Pattern.compile("@\\+id/([\\w.]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The qualifier is cut off: "drawable-hdpi" gives type drawable and "values-night"
                // counts as values.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                // Everything from the first dot goes, so "bg.9.png" and "bg.xml" both give "bg".
                String base = f.getFileName().toString().replaceAll("\\..*$", "");
                if (dir.equals("values")) {
                    Matcher mm = item.matcher(Files.readString(f));
                    while (mm.find()) {
                        Matcher n = name.matcher(mm.group(2));
                        if (!n.find()) continue;
                        String t = mm.group(1);
                        // An item tag counts only with a type attribute, so style items such as
                        // name="android:windowBackground" are not taken as resources.
                        if (t.equals("item")) { Matcher ta = typeAttr.matcher(mm.group(2)); if (!ta.find()) continue; t = ta.group(1); }
                        if (t.endsWith("array")) t = "array";
                        m.computeIfAbsent(t, k -> new HashSet<>()).add(n.group(1));
                    }
                } else {
                    m.computeIfAbsent(dir, k -> new HashSet<>()).add(base);
                    if (f.toString().endsWith(".xml")) {
                        // Every @+id in layouts, menus and other XML adds to the id set, whatever
                        // element declares it.
                        Matcher id = plusId.matcher(Files.readString(f));
                        while (id.find()) m.computeIfAbsent("id", k -> new HashSet<>()).add(id.group(1));
                    }
                }
            }
        }
        return m;
    }

    /**
     * Null when the AAR has no manifest or the manifest has no package attribute.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** Copies a res tree; for library res, rewrites the aapt2-only constructs that aapt v1 rejects. */
    static void copyTree(Path from, Path to, boolean rewrite) throws IOException {
        // Macros are collected from all values files of the tree before any file is written, so a
        // macro can be used in a file that sorts before the one defining it.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        if (rewrite) for (Path f : files) if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            // Resolving a String instead of a Path lets from and to live on different file
            // systems.
            Path t = to.resolve(from.relativize(f).toString());
            Files.createDirectories(t.getParent());
            // Non-XML files, and every file when rewrite is false, are copied byte for byte.
            if (!rewrite || !f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // The short form <id name="x"/> becomes <item type="id" name="x"/>.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Macro definitions are dropped once collected; their values are inlined below.
                x = MACRO.matcher(x).replaceAll("");
                // For example <dimen name="w">50%</dimen> becomes <item name="w" type="dimen"
                // format="fraction">50%</item>; non-percentage dimens are left as written.
                x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                x = dropFrameworkAttrFormats(x);
            } else {
                // Outside values, each "@id/ reference becomes "@+id/, so the id is declared where
                // it is used.
                x = x.replace("\"@id/", "\"@+id/");
            }
            // A reference is replaced only when followed by a quote or a "<", so @macro/a does not
            // hit @macro/ab.
            for (var e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            Files.writeString(t, x);
        }
    }

    /** In declare-styleable, android: attrs lose their format and repeats are dropped. */
    static String dropFrameworkAttrFormats(String x) {
        // Each block is handled on its own, so the duplicate check below is per styleable.
        Matcher m = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            // Only android: attrs match; the app's or library's own attrs keep their format and
            // children.
            Matcher a = Pattern.compile("<attr\\b[^>]*?\\bname=\"(android:[^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(m.group());
            StringBuilder body = new StringBuilder();
            while (a.find()) a.appendReplacement(body, Matcher.quoteReplacement(seen.add(a.group(1)) ? "<attr name=\"" + a.group(1) + "\"/>" : ""));
            a.appendTail(body);
            // The body built from the whole match holds the declare-styleable tags too, so the
            // block is replaced in full.
            m.appendReplacement(sb, Matcher.quoteReplacement(body.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- 3. manifest merge -----------------------------------------------------------------------------------

    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** The app's manifest plus each AAR's application entries and permissions; an entry named twice keeps the
     *  first declaration and gains the other's meta-data (e.g. Firebase's ComponentDiscoveryService). */
    static Path mergeManifests(Path app, List<Path> aars, Path out) throws Exception {
        // Namespace awareness is needed so getAttributeNS can read android:name.
        var dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(app.toFile());
        // The app manifest must contain an application element; library entries are attached to
        // the first one.
        Element root = doc.getDocumentElement(), application = (Element) root.getElementsByTagName("application").item(0);
        String pkg = root.getAttribute("package");
        Map<String, Element> byName = new HashMap<>();
        // Only manifest-level elements with android:name are indexed, e.g. key "uses-permission
        // android.permission.INTERNET".
        for (Element e : children(root)) if (e.hasAttributeNS(ANDROID, "name")) byName.put(e.getTagName() + " " + e.getAttributeNS(ANDROID, "name"), e);
        // All application children are indexed, an element without android:name under "tag " with
        // an empty name.
        for (Element e : children(application)) byName.put(e.getTagName() + " " + e.getAttributeNS(ANDROID, "name"), e);
        for (Path aar : aars) {
            Path m = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Element lib = dbf.newDocumentBuilder().parse(m.toFile()).getDocumentElement();
            for (Element e : children(lib)) {
                // Of the manifest-level library elements only uses-permission is merged; others
                // such as queries are left out.
                if (e.getTagName().equals("uses-permission")) merge(doc, root, e, byName, pkg, null);
                if (e.getTagName().equals("application"))
                    for (Element c : children(e)) merge(doc, application, c, byName, pkg, application);
            }
        }
        // The merged document is written indented to out, which then replaces the "manifest"
        // argument.
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
        return out;
    }

    /**
     * application is null for manifest-level elements, which selects where a new copy goes and
     * forbids the meta-data merge for duplicates.
     */
    static void merge(Document doc, Element parent, Element e, Map<String, Element> byName, String pkg, Element application) {
        // Key "tag android:name", e.g. "service com.example.Foo", as in the byName map.
        String key = e.getTagName() + " " + e.getAttributeNS(ANDROID, "name");
        Element have = byName.get(key);
        if (have == null) {
            // A deep import brings the whole subtree into the app's document before it can be
            // attached.
            Element copy = (Element) doc.importNode(e, true);
            clean(copy, pkg);
            // Permissions go before the application element, as manifests list them; application
            // entries are appended.
            if (application == null) parent.insertBefore(copy, parent.getElementsByTagName("application").item(0));
            else parent.appendChild(copy);
            // Registering the copy makes a second AAR declaring the same entry merge into it.
            byName.put(key, copy);
        } else if (application != null) {
            // All child keys of the kept entry, so a meta-data already present by name is not
            // added again.
            Set<String> names = new HashSet<>();
            for (Element c : children(have)) names.add(c.getTagName() + " " + c.getAttributeNS(ANDROID, "name"));
            for (Element c : children(e))
                if (c.getTagName().equals("meta-data") && names.add("meta-data " + c.getAttributeNS(ANDROID, "name"))) {
                    Element copy = (Element) doc.importNode(c, true);
                    clean(copy, pkg);
                    have.appendChild(copy);
                }
        }
    }

    /** Drops tools: markers and fills the ${applicationId} placeholder. */
    static void clean(Element e, String pkg) {
        NamedNodeMap attrs = e.getAttributes();
        // Walking backwards keeps the indexes right while removals shift the live attribute map.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if ("http://schemas.android.com/tools".equals(a.getNamespaceURI())) e.removeAttributeNode(a);
            else a.setValue(a.getValue().replace("${applicationId}", pkg));
        }
        // Recurses so the whole subtree is cleaned.
        for (Element c : children(e)) clean(c, pkg);
    }

    /**
     * Element children only, in document order, as a separate list, so the caller may add nodes
     * while looping over it.
     */
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        // Text, comment and other non-element nodes are skipped.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
        return out;
    }

    // ---- 4. library R classes, Robolectric config ------------------------------------------------------------

    static void writeLibraryR(Path gen, Map<Path, String> packages, List<String> appR) throws IOException {
        // The generated folder is rebuilt each run, so R classes of removed AARs disappear.
        deleteTree(gen);
        Map<String, String> ids = new HashMap<>(); // "type name" -> value line rest
        for (String l : appR) {
            String[] f = l.split(" ", 4);
            // Key "type name" and value "kind value", e.g. "string app_name" maps to "int
            // 0x7f0e0000"; every app R.txt line must have four fields.
            ids.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        // Sorted maps and sets make the generated sources come out in the same order each run.
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        for (var e : packages.entrySet()) {
            Path rtxt = e.getKey().resolve("R.txt");
            if (e.getValue() == null || !Files.exists(rtxt)) continue;
            // AARs sharing a package get one R class with the union of their symbols.
            Set<String> s = symbolsByPackage.computeIfAbsent(e.getValue(), k -> new TreeSet<>());
            // Only the symbol names come from the library's R.txt; lines with fewer than four
            // fields are skipped.
            for (String l : Files.readAllLines(rtxt)) { String[] f = l.split(" ", 4); if (f.length == 4) s.add(f[1] + " " + f[2]); }
        }
        for (var e : symbolsByPackage.entrySet()) {
            // The app's own package already has its R.java from the sources, so none is generated
            // for it.
            if (e.getKey().equals(arg.get("package"))) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String sym : e.getValue()) {
                String v = ids.get(sym);
                // Symbols aapt did not emit for the app are left out of the library R.
                if (v == null) continue;
                String[] tn = sym.split(" "), kv = v.split(" ", 2);
                // An int[] value is R.txt's "{ 0x.., 0x.. }" text, which is a valid Java array
                // initializer.
                String decl = kv[0].equals("int[]")
                        ? "    public static final int[] " + tn[1] + " = " + kv[1] + ";\n"
                        : "    public static final int " + tn[1] + " = " + kv[1] + ";\n";
                types.computeIfAbsent(tn[0], k -> new StringBuilder()).append(decl);
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : types.entrySet()) src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            // The package path gives the source path, e.g. androidx.appcompat goes to
            // androidx/appcompat/R.java.
            Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src);
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads this file from the test class path under com/android/tools.
        Path f = Paths.get(arg.get("testclasses"), "com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        // Absolute paths keep the entries valid whatever directory the tests run in; the manifest
        // is the merged one set in main.
        String s = "android_merged_manifest=" + Paths.get(arg.get("manifest")).toAbsolutePath() + "\n"
                + "android_resource_apk=" + Paths.get(arg.get("work"), "resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + arg.get("package") + "\n";
        // The merged assets folder is named only if it exists.
        if (Files.isDirectory(Paths.get(arg.get("assets")))) s += "android_merged_assets=" + Paths.get(arg.get("assets")).toAbsolutePath() + "\n";
        Files.writeString(f, s);
    }
}
