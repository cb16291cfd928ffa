/*
 * Prepares Android resources, R classes and library bytecode for a build that compiles and
 * unit-tests an Android app outside the usual Android toolchain, driven entirely from main with
 * --name value options. main first unpacks AAR archives through unpackAll/extractJar. It then
 * rewrites support-library names in the extracted classes (jetify/remapConstantPool), filters
 * resource folders (filterRes) and merges manifests (mergeManifests). Next it runs aapt once,
 * builds library R classes from R.txt files (RTxt/writeLibraryR), copies the app R class to extra
 * packages and writes the test config. The static opt, JETIFIER, DEFINED, SUPPORT_USERS and
 * UNMAPPED are shared state, so the call order in main matters: the map loads before unpacking and
 * rewriting follows all unpacking.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step for a Maven build without the Android Gradle plugin.
 * Run by exec-maven-plugin as a single-file Java program (java tools/AndroidResources.java ...).
 *
 * 1. Unzips every AAR that maven-dependency-plugin copied (main AARs and test AARs):
 *    classes.jar and libs/*.jar go into the (test-)classes directory, so Maven's compilers
 *    and Surefire find them; res/, assets/, R.txt and the package name are kept.
 * 2. Copies each res/ folder, dropping android: attributes that the framework-res.apk given
 *    to aapt does not define (Debian's is API 29; newer libraries use e.g. android:lStar).
 * 3. Runs aapt v1: one resource APK for Robolectric, R.java for the app package, R.txt.
 * 4. Writes an R.java for every library package from its own R.txt, with the final ids
 *    from the app's R.txt (styleable arrays rebuilt and sorted by id).
 * 5. Writes com/android/tools/test_config.properties for Robolectric (binary resources).
 */
public class AndroidResources {
    /**
     * Option name without its leading "--" mapped to its value; filled once at the start of main
     * and read through req and getOrDefault everywhere else.
     */
    static final Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Arguments are taken in pairs, so a trailing argument without a value is ignored and a
        // repeated option keeps its last value; e.g. "--work target/w" stores work=target/w.
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        long t0 = System.currentTimeMillis();
        // Made absolute so the paths handed to aapt and written into the properties file do not
        // depend on the working directory; req throws if the option is absent.
        Path work = Paths.get(req("work")).toAbsolutePath();
        Path gen = Paths.get(req("gen")).toAbsolutePath();
        Path classes = Paths.get(req("classes")).toAbsolutePath();
        Path testClasses = Paths.get(req("test-classes")).toAbsolutePath();
        Path manifest = Paths.get(req("manifest")).toAbsolutePath();
        Path framework = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        // Both output trees are wiped so extracted resources and R.java files from an earlier run
        // cannot survive; the classes directories are not cleared.
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(work);
        Files.createDirectories(gen);

        // Must happen before unpacking, because extractJar only records candidate class files in
        // SUPPORT_USERS while JETIFIER is non-empty.
        if (opt.containsKey("jetifier")) JETIFIER.putAll(loadJetifierMap(Paths.get(opt.get("jetifier"))));
        List<Lib> libs = new ArrayList<>();
        // Only the main AARs become Lib entries; the test AARs' Lib list is discarded, so they add
        // jars to testClasses and names to DEFINED but no resources, manifest entries or R
        // classes.
        libs.addAll(unpackAll(Paths.get(req("aars")), work.resolve("aar"), classes));
        if (opt.containsKey("test-aars")) unpackAll(Paths.get(opt.get("test-aars")), work.resolve("test-aar"), testClasses);
        // Runs after both unpack calls so DEFINED already holds every class from main and test
        // jars before any name is judged mappable.
        jetify();

        // Attributes that the framework-res.apk given to aapt defines.
        Set<String> known = new HashSet<>();
        // Output is captured (printed only if aapt fails); group 1 is the bare attribute name,
        // collected into the set that filterRes checks against.
        Matcher am = Pattern.compile("android:attr/([A-Za-z0-9_]+)")
                .matcher(run(List.of(aapt, "dump", "resources", framework.toString()), null, true));
        while (am.find()) known.add(am.group(1));
        // A short list is treated as a failed dump, since filterRes would otherwise strip almost
        // every android: attribute.
        if (known.size() < 1000) throw new IllegalStateException("could not read attributes of " + framework);

        List<Path> resDirs = new ArrayList<>();
        Path appRes = Paths.get(opt.getOrDefault("res", "src/main/res"));
        // The app's res directory, if present, is added first so its -S flag precedes every
        // library's.
        if (Files.isDirectory(appRes)) resDirs.add(filterRes(appRes, work.resolve("res/app"), known));
        int n = 0;
        for (Lib l : libs) {
            // The counter prefix gives each copy a distinct folder whose number follows the sorted
            // AAR order; libraries without resources are skipped and do not advance it.
            if (l.res != null) resDirs.add(filterRes(l.res, work.resolve("res/" + (n++) + "-" + l.name), known));
        }

        String pkg = manifestPackage(manifest);
        // From here on the merged copy is used both for aapt and for the Robolectric properties.
        manifest = mergeManifests(manifest, libs, pkg, work.resolve("AndroidManifest.xml"));
        Path apk = work.resolve("resources.ap_");
        // -m with -J places R.java under package folders in gen, --auto-add-overlay lets later -S
        // folders add new resources, and --output-text-symbols writes the R.txt that is read back
        // below.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", framework.toString(),
                "-J", gen.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
        String minSdk = opt.get("min-sdk"), targetSdk = opt.get("target-sdk");
        if (minSdk != null) cmd.addAll(List.of("--min-sdk-version", minSdk));
        if (targetSdk != null) cmd.addAll(List.of("--target-sdk-version", targetSdk));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));   // first -S wins: app first
        Path assets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
        // The same directory check decides the android_merged_assets property further down.
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toAbsolutePath().toString()));
        // Output is always printed; a non-zero exit aborts the whole run.
        run(cmd, null, false);

        // R classes of the libraries, ids from the app's R.txt.
        RTxt app = RTxt.read(work.resolve("R.txt"));
        // Seeded with the app package because aapt already wrote its R.java; add returns false for
        // a package already handled, so only the first library in sorted order with a given
        // package gets an R class.
        Set<String> done = new HashSet<>(Set.of(pkg));
        int written = 0;
        for (Lib l : libs) {
            if (l.rTxt == null || l.pkg == null || !done.add(l.pkg)) continue;
            RTxt lib = RTxt.read(l.rTxt);
            // A library whose R.txt holds no symbols gets no R.java at all.
            if (lib.isEmpty()) continue;
            writeLibraryR(l.pkg, lib, app, gen);
            written++;
        }

        // Library modules of this project (non-transitive R): their R holds the app's ids.
        Path appR = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        // An absent option yields a single empty string, which isBlank skips; e.g. "com.a,com.b"
        // writes two copies of the app R.
        for (String extra : opt.getOrDefault("extra-r", "").split(",")) {
            if (extra.isBlank()) continue;
            Path f = gen.resolve(extra.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            // Only the first package line is replaced; Pattern.quote keeps the dots of pkg
            // literal.
            Files.writeString(f, Files.readString(appR).replaceFirst("package " + Pattern.quote(pkg) + ";", "package " + extra + ";"));
        }

        // Robolectric reads this from the test class path (binary resources mode).
        Path props = testClasses.resolve("com/android/tools/test_config.properties");
        // The file lives under testClasses so it is on the test class path; parent folders are
        // created first.
        Files.createDirectories(props.getParent());
        Properties p = new Properties();
        p.setProperty("android_resource_apk", apk.toString());
        p.setProperty("android_merged_manifest", manifest.toString());
        // An empty value is written when there is no assets directory.
        p.setProperty("android_merged_assets", Files.isDirectory(assets) ? assets.toAbsolutePath().toString() : "");
        p.setProperty("android_custom_package", pkg);
        try (Writer w = Files.newBufferedWriter(props)) { p.store(w, "written by tools/AndroidResources.java"); }
        // The count covers library R files only, not the extra-r copies.
        System.out.printf("[android-res] %d AARs, %d res dirs, R for %s + %d library packages, %s (%d ms)%n",
                libs.size(), resDirs.size(), pkg, written, apk, System.currentTimeMillis() - t0);
    }

    /**
     * Returns the value of a mandatory option or throws naming the missing flag.
     */
    static String req(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k);
        return v;
    }

    /**
     * One main AAR after unpacking: name is the file name without .aar; res is set only when res/
     * holds at least one file; rTxt and manifest are null when the archive lacks them; pkg comes
     * from the manifest and can be null.
     */
    static class Lib {
        String name, pkg;
        Path res, rTxt, manifest;
    }

    /**
     * Returns one Lib per .aar in aarDir, or an empty list if aarDir is not a directory, in which
     * case classes is not created either.
     */
    static List<Lib> unpackAll(Path aarDir, Path out, Path classes) throws IOException {
        List<Lib> libs = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return libs;
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting by path fixes the library order, which in turn decides -S priority, manifest
            // merge precedence and which duplicate package gets its R class.
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            Lib l = new Lib();
            l.name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = out.resolve(l.name);
            // Single pass over the archive stream; nested jars are read in place from this same
            // stream by extractJar.
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    // Every jar of every AAR is flattened into the same classes folder, so a class
                    // in a later-sorted AAR overwrites an equally named one written earlier.
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        extractJar(zin, classes);
                    } else if (name.startsWith("res/") || name.startsWith("assets/") || name.equals("R.txt")
                            || name.equals("AndroidManifest.xml")) {
                        Path t = dir.resolve(name);
                        Files.createDirectories(t.getParent());
                        // REPLACE_EXISTING lets a repeated entry overwrite its earlier copy
                        // instead of failing.
                        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                try (Stream<Path> s = Files.walk(dir.resolve("res"))) {
                    // A res folder counts only if the walk finds a regular file, so an empty tree
                    // leaves l.res null and the library gets no -S folder.
                    if (s.anyMatch(Files::isRegularFile)) l.res = dir.resolve("res");
                }
            }
            if (Files.exists(dir.resolve("R.txt"))) l.rTxt = dir.resolve("R.txt");
            if (Files.exists(dir.resolve("AndroidManifest.xml"))) {
                l.manifest = dir.resolve("AndroidManifest.xml");
                l.pkg = manifestPackage(l.manifest);
            }
            libs.add(l);
        }
        return libs;
    }

    /** Unzips a jar read from a stream into a classes directory (no module-info, no signatures). */
    static void extractJar(InputStream in, Path classes) throws IOException {
        // The outer ZipInputStream reports end of stream at the end of the current entry, so this
        // reader sees exactly the nested jar; the no-op close stops it from closing the AAR
        // stream.
        ZipInputStream jar = new ZipInputStream(new FilterInputStream(in) {
            @Override public void close() { }   // keep the outer AAR stream open
        });
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skipped: directories, module descriptors, multi-release copies, the jar manifest and
            // signature files, none of which belong in a flat classes folder shared by many jars.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA|EC)")) continue;
            // normalize plus startsWith drops any entry whose path would leave the classes folder,
            // e.g. one starting with "../"; such entries are silently skipped.
            Path t = classes.resolve(n).normalize();
            if (!t.startsWith(classes)) continue;
            Files.createDirectories(t.getParent());
            byte[] b = jar.readAllBytes();
            Files.write(t, b);
            if (n.endsWith(".class")) {
                // Stored as an internal name without ".class", e.g. "a/b/C$D.class" becomes
                // "a/b/C$D", so jetifyName can refuse to remap types that some jar really defines.
                DEFINED.add(n.substring(0, n.length() - 6));
                // A cheap byte search only marks the file as a candidate; the real rewrite happens
                // later in jetify.
                if (!JETIFIER.isEmpty() && containsSupportName(b)) SUPPORT_USERS.add(t);
            }
        }
    }

    // ---- Jetifier: old support-library names in library bytecode -> androidx names ----------
    // Some AARs (e.g. refresh-layout 2.x) are still compiled against android.support.*; Gradle
    // rewrites them with Jetifier. Here: the type map of jetifier-core's default.generated.config,
    // applied to the class files' constant pools. Types that a library really defines (androidx.core
    // keeps android/support/v4/os/IResultReceiver etc.) stay as they are.
    static final Map<String, String> JETIFIER = new HashMap<>();
    /**
     * Internal names of all classes extracted from any jar, main or test.
     */
    static final Set<String> DEFINED = new HashSet<>();
    /**
     * Extracted class files that contained a support-style name and are rewritten by jetify.
     */
    static final List<Path> SUPPORT_USERS = new ArrayList<>();
    /**
     * Matches slash-form names inside descriptors, e.g. the "android/support/x/Y$Z" part of
     * "Landroid/support/x/Y$Z;", without the leading L and trailing semicolon.
     */
    static final Pattern SUPPORT_SLASH = Pattern.compile("android/(?:support|arch)/[A-Za-z0-9_/$]+");
    /**
     * Matches dotted names such as those in string constants used for reflection; the match may
     * include nested parts and is shortened by jetifyString.
     */
    static final Pattern SUPPORT_DOT = Pattern.compile("android\\.(?:support|arch)\\.[A-Za-z0-9_.$]+");

    /**
     * Reads default.generated.config as plain text and collects each "from": "to" pair between the
     * "types" key following "map" and the next closing brace.
     */
    static Map<String, String> loadJetifierMap(Path jetifierCoreJar) throws IOException {
        Map<String, String> map = new HashMap<>();
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jetifierCoreJar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!e.getName().equals("default.generated.config")) continue;
                String cfg = new String(z.readAllBytes(), StandardCharsets.UTF_8);
                int from = cfg.indexOf("\"types\"", cfg.indexOf("\"map\""));
                int to = cfg.indexOf('}', from);
                Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(cfg.substring(from, to));
                while (m.find()) map.put(m.group(1), m.group(2));
            }
        }
        // Fewer than 100 pairs, including none at all when the entry is missing, is treated as a
        // failure to find the type map.
        if (map.size() < 100) throw new IllegalStateException("no type map in " + jetifierCoreJar);
        return map;
    }

    static boolean containsSupportName(byte[] b) {
        // ISO-8859-1 maps each byte to one char, so ASCII names in the raw class bytes can be
        // searched as text.
        String s = new String(b, StandardCharsets.ISO_8859_1);
        return s.contains("android/support/") || s.contains("android/arch/") || s.contains("android.support.") || s.contains("android.arch.");
    }

    /**
     * Returns null for types a jar defines, which stay unchanged, and for types the map does not
     * know.
     */
    static String jetifyName(String outer) {   // slash form, no $suffix
        if (DEFINED.contains(outer)) return null;
        return JETIFIER.get(outer);
    }

    /**
     * Sorted set so the warning in jetify lists names in a stable order.
     */
    static final Set<String> UNMAPPED = new TreeSet<>();

    /**
     * Rewrites one constant-pool string in two passes: slash-form names first, then dotted names,
     * keeping unmatched text and unmapped names as they are.
     */
    static String jetifyString(String s) {
        // Fast exit for the vast majority of strings, which contain neither prefix.
        if (!s.contains("android/") && !s.contains("android.")) return s;
        StringBuffer sb = new StringBuffer();
        Matcher m = SUPPORT_SLASH.matcher(s);
        while (m.find()) {
            String tok = m.group(), outer = tok, suffix = "";
            int d = tok.indexOf('$');
            // Only the outer class is looked up; e.g. "android/support/x/Y$Z" is looked up as
            // "android/support/x/Y" and, if that maps to T, becomes "T$Z".
            if (d > 0) { outer = tok.substring(0, d); suffix = tok.substring(d); }
            String to = jetifyName(outer);
            // Unmapped and undefined outer names are collected for the warning; the dotted pass
            // below does not record any.
            if (to == null && !DEFINED.contains(outer)) UNMAPPED.add(outer);
            // quoteReplacement is required because names contain '$', which appendReplacement
            // would read as a group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(to == null ? tok : to + suffix));
        }
        m.appendTail(sb);
        s = sb.toString();
        sb = new StringBuffer();
        m = SUPPORT_DOT.matcher(s);
        while (m.find()) {
            String tok = m.group(), rest = "", to = null;
            String cand = tok;
            // E.g. "android.support.x.Y.Z": "android/support/x/Y/Z" is tried, then ".Z" moves to
            // rest and "android/support/x/Y" is tried; if that maps to a/b/T the result is
            // "a.b.T.Z", and if no prefix maps the token stays.
            while (true) {      // try the longest dotted prefix that is a known type
                String mapped = jetifyName(cand.replace('.', '/'));
                if (mapped != null) { to = mapped.replace('/', '.') + rest; break; }
                int dot = cand.lastIndexOf('.');
                if (dot < 0) break;
                rest = cand.substring(dot) + rest;
                cand = cand.substring(0, dot);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(to == null ? tok : to));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Rewrites every candidate class file and writes back only those whose bytes actually changed.
     */
    static void jetify() throws IOException {
        int n = 0;
        for (Path p : SUPPORT_USERS) {
            byte[] in = Files.readAllBytes(p), out = remapConstantPool(in);
            if (!Arrays.equals(in, out)) { Files.write(p, out); n++; }
        }
        if (n > 0) System.out.println("[android-res] jetified " + n + " library classes");
        // Lists support types that are neither mapped nor defined by any extracted jar; these stay
        // unchanged in the bytecode.
        if (!UNMAPPED.isEmpty()) System.out.println("[android-res] warning: support types without androidx mapping: " + UNMAPPED);
    }

    /** Rewrites the CONSTANT_Utf8 entries of a class file (class names, descriptors, strings). */
    static byte[] remapConstantPool(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        // A little slack in the initial capacity because rewritten names are usually longer.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        out.writeInt(in.readInt());          // magic
        out.writeShort(in.readUnsignedShort()); // minor
        out.writeShort(in.readUnsignedShort()); // major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indexes start at 1, and count is one more than the number of slots.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // readUTF/writeUTF use the same two-byte-length modified UTF-8 as class files;
                // writeUTF throws if a rewritten string exceeds 65535 encoded bytes.
                case 1: out.writeUTF(jetifyString(in.readUTF())); break;
                case 3: case 4: out.writeInt(in.readInt()); break;
                // Long and double entries occupy two pool slots, hence the extra increment.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // Class, String, MethodType, Module and Package entries hold a single two-byte
                // index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // Field, method and interface-method refs, NameAndType, Dynamic and InvokeDynamic
                // hold two two-byte values, copied as one int.
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // MethodHandle holds a one-byte kind followed by a two-byte reference index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        out.write(in.readAllBytes());
        out.flush();
        return bos.toByteArray();
    }

    // ---- Manifest merge (simplified): library <application> children, permissions, queries ----
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    /**
     * Parses the app manifest with namespaces, ensures it has an <application>, then folds in each
     * library manifest in sorted library order; only application children and attributes and four
     * top-level tags are taken, so other library elements are ignored.
     */
    static Path mergeManifests(Path appManifest, List<Lib> libs, String pkg, Path out) throws Exception {
        javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        org.w3c.dom.Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        org.w3c.dom.Element root = app.getDocumentElement();
        org.w3c.dom.Element appEl = firstChild(root, "application");
        // An app manifest without <application> gets an empty one so library components have
        // somewhere to go.
        if (appEl == null) { appEl = app.createElement("application"); root.appendChild(appEl); }
        for (Lib l : libs) {
            if (l.manifest == null) continue;
            // ${applicationId} is substituted as text before parsing, so placeholders in any
            // attribute resolve to the app package.
            String text = Files.readString(l.manifest).replace("${applicationId}", pkg);
            org.w3c.dom.Document lib = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            for (org.w3c.dom.Element e : children(lib.getDocumentElement())) {
                // With a namespace-aware parser getLocalName is set; the tag name is the fallback
                // when it is null.
                String tag = e.getLocalName() == null ? e.getTagName() : e.getLocalName();
                if (tag.equals("application")) {
                    org.w3c.dom.NamedNodeMap attrs = e.getAttributes();     // e.g. appComponentFactory
                    for (int i = 0; i < attrs.getLength(); i++) {
                        org.w3c.dom.Attr a = (org.w3c.dom.Attr) attrs.item(i);
                        // Only android: attributes the app (or an earlier library) has not set are
                        // copied, so existing values always win.
                        if (ANDROID_NS.equals(a.getNamespaceURI()) && !appEl.hasAttributeNS(ANDROID_NS, a.getLocalName()))
                            appEl.setAttributeNS(ANDROID_NS, "android:" + a.getLocalName(), a.getValue());
                    }
                    for (org.w3c.dom.Element c : children(e)) mergeInto(appEl, c);
                } else if (Set.of("uses-permission", "permission", "queries", "uses-feature").contains(tag)) {
                    mergeInto(root, e);
                }
            }
        }
        // tools: attributes are removed only after merging because mergeInto reads tools:node
        // while merging.
        stripTools(root);
        // Existing whitespace is removed first so the indenting transformer does not stack new
        // indentation on the old.
        removeBlankText(root);
        javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
        t.transform(new javax.xml.transform.dom.DOMSource(app), new javax.xml.transform.stream.StreamResult(out.toFile()));
        return out;
    }

    /** Adds a library element under parent; an element with the same tag and android:name is merged. */
    static void mergeInto(org.w3c.dom.Element parent, org.w3c.dom.Element e) {
        // getAttributeNS returns an empty string when the attribute is absent, so unnamed elements
        // never match an existing one below.
        String name = e.getAttributeNS(ANDROID_NS, "name");
        // An element marked tools:node="remove" is not added at all; in a recursive call only that
        // child is dropped.
        if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) return;
        for (org.w3c.dom.Element c : children(parent)) {
            // Same tag and same non-empty android:name, e.g. one <provider> declared by two
            // libraries, yields a single element: missing android: attributes are added and
            // children merged recursively.
            if (c.getTagName().equals(e.getTagName()) && !name.isEmpty() && name.equals(c.getAttributeNS(ANDROID_NS, "name"))) {
                org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
                for (int i = 0; i < attrs.getLength(); i++) {
                    org.w3c.dom.Attr a = (org.w3c.dom.Attr) attrs.item(i);
                    if (ANDROID_NS.equals(a.getNamespaceURI()) && !c.hasAttributeNS(ANDROID_NS, a.getLocalName()))
                        c.setAttributeNS(ANDROID_NS, "android:" + a.getLocalName(), a.getValue());
                }
                for (org.w3c.dom.Element child : children(e)) mergeInto(c, child);
                return;
            }
        }
        // A second <queries> is folded into the first by appending its children; no duplicate
        // check is made among them.
        if (e.getTagName().equals("queries") && firstChild(parent, "queries") != null) {
            for (org.w3c.dom.Element child : children(e)) firstChild(parent, "queries").appendChild(parent.getOwnerDocument().importNode(child, true));
            return;
        }
        // importNode copies the library element deeply into the app document, since nodes cannot
        // move between documents.
        parent.appendChild(parent.getOwnerDocument().importNode(e, true));
    }

    static void removeBlankText(org.w3c.dom.Node n) {
        for (org.w3c.dom.Node c = n.getFirstChild(); c != null; ) {
            // The next sibling is read before any removal so the walk continues past a removed
            // node.
            org.w3c.dom.Node next = c.getNextSibling();
            if (c.getNodeType() == org.w3c.dom.Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c);
            else removeBlankText(c);
            c = next;
        }
    }

    static void stripTools(org.w3c.dom.Element e) {
        org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removing from the live attribute map shifts later indexes.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            org.w3c.dom.Attr a = (org.w3c.dom.Attr) attrs.item(i);
            // The xmlns:tools declaration itself lives in the xmlns namespace, so it is matched by
            // its name.
            if (TOOLS_NS.equals(a.getNamespaceURI()) || (a.getName().equals("xmlns:tools"))) e.removeAttributeNode(a);
        }
        for (org.w3c.dom.Element c : children(e)) stripTools(c);
    }

    /**
     * Returns a snapshot list of element children only, so callers can append or remove nodes
     * while looping.
     */
    static List<org.w3c.dom.Element> children(org.w3c.dom.Element e) {
        List<org.w3c.dom.Element> r = new ArrayList<>();
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element) r.add((org.w3c.dom.Element) n);
        return r;
    }

    /**
     * Compares the qualified tag name and returns null when no child matches.
     */
    static org.w3c.dom.Element firstChild(org.w3c.dom.Element e, String tag) {
        for (org.w3c.dom.Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    /**
     * Reads the package attribute of the <manifest> start tag with a regex on the raw text; it
     * must be double-quoted, and null is returned if it is absent.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** android:X used as an XML attribute, as a style item / styleable attr name, or as ?android:attr/X. */
    static final Pattern ANDROID_NAME = Pattern.compile(
            "(?:\\sandroid:([A-Za-z0-9_]+)\\s*=|name=\"android:([A-Za-z0-9_]+)\"|\\?android:(?:attr/)?([A-Za-z0-9_]+))");

    /** Copies a res dir; in XML files removes android: attributes unknown to the framework-res.apk. */
    static Path filterRes(Path src, Path dst, Set<String> known) throws IOException {
        List<Path> files;
        // Files are collected before copying so the walk is finished when writing begins.
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            Path t = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(t.getParent());
            // Non-XML files are copied unchanged; Files.copy fails if the target exists, which the
            // wiped work folder avoids.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            // TreeSet deduplicates names found several times in one file and orders the log lines.
            Set<String> unknown = new TreeSet<>();
            Matcher m = ANDROID_NAME.matcher(s);
            while (m.find()) {
                // Exactly one of the three groups is set, depending on which alternative matched.
                String a = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
                if (!known.contains(a)) unknown.add(a);
            }
            for (String a : unknown) {
                String q = Pattern.quote("android:" + a);
                // Removes, for one unknown name: attr and item declarations, self-closing or with
                // a body up to the first closing tag, then plain attributes, then attributes or
                // items whose whole value refers to it; e.g. android:foo="1" on a view tag
                // disappears.
                s = s.replaceAll("<attr\\s+name=\"" + q + "\"\\s*/>", "")
                     .replaceAll("(?s)<attr\\s+name=\"" + q + "\"[^>]*>.*?</attr>", "")
                     .replaceAll("<item\\s+name=\"" + q + "\"\\s*/>", "")
                     .replaceAll("(?s)<item\\s+name=\"" + q + "\"[^>]*>.*?</item>", "")
                     .replaceAll("\\s" + q + "\\s*=\\s*\"[^\"]*\"", "")
                     // an attribute or item whose value is ?android:attr/X (X unknown) goes too
                     .replaceAll("\\s[A-Za-z0-9_:]+\\s*=\\s*\"\\?android:(attr/)?" + Pattern.quote(a) + "\"", "")
                     .replaceAll("(?s)<item\\s+name=\"[^\"]*\"[^>]*>\\s*\\?android:(attr/)?" + Pattern.quote(a) + "\\s*</item>", "");
                System.out.println("[android-res] dropped android:" + a + " from " + src.relativize(f) + " (" + src + ")");
            }
            // Only files under values folders, e.g. values/ or values-v21/, are rewritten this
            // way.
            if (src.relativize(f).toString().startsWith("values")) {
                String before = s;
                // aapt2 syntax that aapt v1 rejects: <id name="x"/> is <item type="id" name="x"/> there
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                // ...and a format on a framework attribute in a styleable ("has already been defined")
                     .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                     .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                // Logs only when a rewrite actually changed the text.
                if (!s.equals(before)) System.out.println("[android-res] rewrote aapt2-only syntax in " + src.relativize(f) + " (" + src + ")");
            }
            // Every XML file is written back as UTF-8, whether or not it changed.
            Files.writeString(t, s, StandardCharsets.UTF_8);
        }
        return dst;
    }

    /** Symbols of one R.txt: "int type name value" and "int[] styleable name { ids }". */
    static class RTxt {
        final Map<String, String> values = new LinkedHashMap<>();         // "type name" -> value
        final Map<String, List<String>> arrays = new LinkedHashMap<>();   // styleable -> ids
        final Map<String, List<String[]>> children = new LinkedHashMap<>(); // styleable -> [attr, index]
        /**
         * Children are not checked, since they only exist alongside an array.
         */
        boolean isEmpty() { return values.isEmpty() && arrays.isEmpty(); }

        /**
         * Parses lines such as "int attr foo 0x7f010001" into values under "attr foo", "int[]
         * styleable Foo { ... }" into arrays, and "int styleable Foo_bar 1" into the children of
         * Foo as [bar, "1"].
         */
        static RTxt read(Path p) throws IOException {
            RTxt r = new RTxt();
            String current = null;
            for (String line : Files.readAllLines(p)) {
                line = line.trim();
                if (line.isEmpty()) continue;
                // The limit of 4 keeps the brace list of an int[] line together as the last token.
                String[] t = line.split("\\s+", 4);
                if (t[0].equals("int[]")) {
                    current = t[2];
                    // Text between the outer braces; "{ }" gives an empty id list.
                    String body = line.substring(line.indexOf('{') + 1, line.lastIndexOf('}')).trim();
                    List<String> ids = new ArrayList<>();
                    if (!body.isEmpty()) for (String id : body.split(",")) ids.add(id.trim());
                    r.arrays.put(current, ids);
                    r.children.put(current, new ArrayList<>());
                } else if (t[1].equals("styleable")) {
                    // children follow their array line; an entry is <styleable>_<attr>
                    if (current != null && t[2].startsWith(current + "_")) {
                        r.children.get(current).add(new String[]{t[2].substring(current.length() + 1), t[3]});
                    }
                } else {
                    current = null;
                    r.values.put(t[1] + " " + t[2], t[3]);
                }
            }
            return r;
        }
    }

    /**
     * Builds one R class per library: every int symbol takes the app's final id, while styleable
     * arrays are rebuilt from their attribute ids, sorted, and their index constants renumbered to
     * match.
     */
    static void writeLibraryR(String pkg, RTxt lib, RTxt app, Path gen) throws IOException {
        // TreeMap orders the nested classes by type name; within a type the R.txt order is kept.
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (Map.Entry<String, String> e : lib.values.entrySet()) {
            String[] tn = e.getKey().split(" ");
            String v = app.values.get(e.getKey());
            if (v == null) {
                System.out.println("[android-res] warning: " + pkg + ".R." + tn[0] + "." + tn[1] + " not in the app's resources, set to 0");
                // A symbol the app lacks is written as 0 so the class still compiles.
                v = "0";
            }
            byType.computeIfAbsent(tn[0], k -> new StringBuilder())
                  .append("    public static int ").append(tn[1]).append(" = ").append(v).append(";\n");
        }
        for (Map.Entry<String, List<String>> e : lib.arrays.entrySet()) {
            String name = e.getKey();
            List<String> libIds = e.getValue();
            List<long[]> attrs = new ArrayList<>();   // [id, original index]
            List<String> attrNames = new ArrayList<>();
            for (String[] c : lib.children.get(name)) {
                int idx = Integer.parseInt(c[1]);
                // An index beyond the array gives id 0, which then falls through to the lookup by
                // name.
                long id = idx < libIds.size() ? Long.decode(libIds.get(idx)) : 0;
                // The top byte of a resource id is its package; framework ids (package 0x01) are
                // valid as they are, all others are taken from the app's R.txt by attribute name.
                if ((id >>> 24) != 0x01) {            // not a framework attribute: take the app's id
                    String v = app.values.get("attr " + c[0]);
                    id = v == null ? 0 : Long.decode(v);
                    if (v == null) System.out.println("[android-res] warning: attr " + c[0] + " of " + pkg + ".R.styleable." + name + " unknown, id 0");
                }
                // The second element remembers the original position so the name can be found
                // again after sorting.
                attrs.add(new long[]{id, attrNames.size()});
                attrNames.add(c[0]);
            }
            List<long[]> sorted = new ArrayList<>(attrs);
            // E.g. ids {0x7f030002 for a, 0x01010098 for b} sort to b then a, so Foo_b becomes 0
            // and Foo_a becomes 1.
            sorted.sort(Comparator.comparingLong(a -> a[0]));
            StringBuilder sb = byType.computeIfAbsent("styleable", k -> new StringBuilder());
            sb.append("    public static final int[] ").append(name).append(" = { ")
              .append(sorted.stream().map(a -> String.format("0x%08x", a[0])).collect(Collectors.joining(", ")))
              .append(" };\n");
            for (int i = 0; i < sorted.size(); i++) {
                sb.append("    public static int ").append(name).append('_').append(attrNames.get((int) sorted.get(i)[1]))
                  .append(" = ").append(i).append(";\n");
            }
        }
        // R and every nested type class get private constructors; the file replaces any existing
        // one for the package.
        StringBuilder out = new StringBuilder("/* Generated by tools/AndroidResources.java. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
            out.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
               .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
        }
        out.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, out.toString());
    }

    /**
     * Runs a command with stderr merged into stdout and returns the whole output; dir null keeps
     * the current working directory.
     */
    static String run(List<String> cmd, Path dir, boolean capture) throws IOException, InterruptedException {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (dir != null) pb.directory(dir.toFile());
        Process p = pb.start();
        // The output is read fully before waitFor, so a child writing a lot cannot block on a full
        // pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // Captured output is echoed only on failure; uncaptured output is always echoed.
        if (!capture || rc != 0) System.out.print(out);
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
        return out;
    }

    /**
     * Deletes a file or directory tree; a missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order lists children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
