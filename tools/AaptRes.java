// AaptRes: resource helper for building Android resources with Debian's aapt 1 (API 29 framework) while keeping the
// ids of the hand-kept R.java files. JDK only; run as `java tools/AaptRes.java <cmd> ...`:
//   sanitize <framework-res.apk> <aarDir> <aarResOut> <appResDir> <appResOut>
//       copies the AARs' res (to <aarResOut>/<aar>/res, + packages.txt for --extra-packages) and the app's res,
//       rewritten so aapt 1 accepts them; app res/navigation becomes res/transition (renamed back by `finish`).
//   public <pass1/R.txt> <appResOut> <R.java...>
//       writes <appResOut>/values/public.xml (+ values/ids_public.xml) pinning the ids of the R.java files, and
//       <appResOut>/../type-swap.txt for `finish` (aapt 1 needs attr in type slot 0x01). Real resource names (dots)
//       come from <dir of R.txt>/public.xml if pass 1 wrote one with `-P`.
//   finish <app.ap_> <genSrcDir> <type-swap.txt> <R.java...>
//       undoes the type swap/rename in the APK (resources.arsc, compiled XML) and in aapt's R.java/R.txt, and deletes
//       the generated R.java of the packages that have a hand-kept R.
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Rewrites Android resources around the aapt 1 tool in three commands meant to run in order:
 * sanitize, public, then finish. sanitize dumps the framework's attribute names with aapt and
 * fills the shared static fwAttrs, macros and localAttrs, which fix then uses to rewrite every XML
 * file it copies. public reads the ids of the hand-kept R.java files through keptIds, pins them in
 * public.xml, and records a type swap and a rename in type-swap.txt. finish reads that file into
 * swapA/swapB and patches resources.arsc and the compiled XML inside the APK, then the text R
 * files, using swapId as the single id mapping throughout.
 */
public class AaptRes {
    /**
     * Namespace URI of app-defined attributes; fix looks for the prefix that a layout binds to it.
     */
    static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    /**
     * Format given to a renamed android_X attr so it accepts any of these value kinds; enum and
     * flag are not in the list.
     */
    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";

    /**
     * Each command has a minimum argument count (sanitize needs exactly six); any other shape
     * prints the usage and exits with status 1.
     */
    public static void main(String[] a) throws Exception {
        String cmd = a.length > 0 ? a[0] : "";
        if (cmd.equals("sanitize") && a.length == 6) sanitize(a);
        else if (cmd.equals("public") && a.length >= 3) pub(a);
        else if (cmd.equals("finish") && a.length >= 4) finish(a);
        else die("usage: sanitize <framework-res.apk> <aarDir> <aarResOut> <appResDir> <appResOut>"
                + " | public <R.txt> <appResOut> <R.java...> | finish <app.ap_> <genSrcDir> <type-swap.txt> <R.java...>");
    }

    /**
     * System.exit does not return, so the code after a die call runs only when the check passes;
     * partial output already written stays on disk.
     */
    static void die(String msg) {
        System.err.println("AaptRes: " + msg);
        System.exit(1);
    }

    // Files are read and written as ISO-8859-1 so that every byte survives unchanged (all patterns are ASCII).
    static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.ISO_8859_1); }

    /**
     * Creates the parent directories first, so outputs such as values/public.xml need no existing
     * tree.
     */
    static void write(Path p, String s) throws IOException {
        Files.createDirectories(p.getParent());
        Files.writeString(p, s, StandardCharsets.ISO_8859_1);
    }

    /**
     * A missing directory gives an empty list; dotfiles are skipped, and sorting fixes the
     * processing order, which also decides which of two equal macro names wins.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> !p.getFileName().toString().startsWith(".")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Reverse order puts every child before its parent, so each directory is already empty when it
     * is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    /**
     * Unlike Matcher.replaceAll with a function, the computed text is quoted, so any $ or
     * backslash in a replacement is kept literally.
     */
    static String replaceAll(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        return m.appendTail(sb).toString();
    }

    // ---------------------------------------------------------------- sanitize

    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * A whole macro element with its leading whitespace, self-closing or not; fix removes these
     * after sanitize has stored their bodies in macros.
     */
    static final Pattern MACRO_ANY = Pattern.compile("\\s*<macro\\b[^>]*?(/>|>.*?</macro>)", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern ANDROID_NAME = Pattern.compile("name=\"android:(\\w+)\"");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern ID_TAG = Pattern.compile("<id\\b");
    /**
     * A dimen whose text is a percentage such as 50% or 10%p, which fix turns into a fraction
     * item.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>(\\s*-?[0-9.]+%p?\\s*)</dimen>");
    /**
     * A style item naming an android: attr, including its whole element, so that fix can drop it
     * entirely.
     */
    static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * Group 1 is the whitespace before the attribute, group 2 its bare name, and group 3 the
     * equals sign with the quoted value.
     */
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("(\\s+)android:(\\w+)(\\s*=\\s*(\"[^\"]*\"|'[^']*'))");
    static final Pattern ID_REF = Pattern.compile("([\"'])@id/");
    /**
     * A platform-version qualifier such as v21; tooNew matches it against each dash-separated part
     * of the directory name.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("v(\\d+)");

    /**
     * Filled by sanitize before any call to fix; every android: name that is not in this set is
     * renamed or removed.
     */
    static Set<String> fwAttrs = new HashSet<>();
    static Map<String, String> macros = new HashMap<>();
    static Set<String> localAttrs = new TreeSet<>(); // unknown android:X declared in styleables -> local attr android_X
    /**
     * Counted only for the summary line printed at the end of sanitize.
     */
    static int skippedFiles, expandedMacros, droppedAttrs;

    static void sanitize(String[] a) throws Exception {
        Path aarDir = Path.of(a[2]), aarOut = Path.of(a[3]), appRes = Path.of(a[4]), appOut = Path.of(a[5]);
        // stderr is merged into the text that is scanned, and the output is read completely before
        // waitFor, so the child process cannot block on a full pipe.
        Process pr = new ProcessBuilder("aapt", "dump", "resources", a[1]).redirectErrorStream(true).start();
        Matcher fm = Pattern.compile("android:attr/(\\w+):").matcher(new String(pr.getInputStream().readAllBytes()));
        while (fm.find()) fwAttrs.add(fm.group(1));
        // Fewer than 1000 framework attr names is treated as a failed dump, as is a non-zero exit
        // status.
        if (pr.waitFor() != 0 || fwAttrs.size() < 1000) die("cannot read the framework attrs of " + a[1] + " with aapt");

        List<Path> aars = list(aarDir);
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) resDirs.add(aar.resolve("res"));
        // The app's res comes last, so a macro defined both in an AAR and in the app takes the
        // app's body, because the later put wins.
        resDirs.add(appRes);
        // First look at every values file: macro definitions and android: attrs unknown to the framework in styleables.
        for (Path res : resDirs)
            for (Path dir : list(res))
                if (dir.getFileName().toString().startsWith("values") && !tooNew(dir))
                    for (Path f : list(dir)) {
                        String s = read(f);
                        Matcher m = MACRO_DEF.matcher(s);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                        m = ATTR_TAG.matcher(s);
                        while (m.find()) {
                            Matcher n = ANDROID_NAME.matcher(m.group());
                            if (n.find() && !fwAttrs.contains(n.group(1))) localAttrs.add(n.group(1));
                        }
                    }
        // The app's navigation directories become transition, so an existing transition directory
        // would be merged with them, and finish's rename of the whole type would then turn its
        // files into navigation too.
        boolean appNav = list(appRes).stream().anyMatch(d -> typeOf(d).equals("navigation"));
        if (appNav && list(appRes).stream().anyMatch(d -> typeOf(d).equals("transition")))
            die(appRes + " has res/transition: it is needed for res/navigation (aapt 1 does not know navigation)");

        // Both output trees are cleared first, so files from an earlier run cannot linger.
        deleteTree(aarOut);
        deleteTree(appOut);
        Files.createDirectories(aarOut);
        Set<String> packages = new LinkedHashSet<>();
        int withRes = 0;
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            boolean hasRes;
            // An AAR is copied only if some regular file exists under its res; a tree made only of
            // directories counts as empty.
            try (Stream<Path> s = Files.isDirectory(res) ? Files.walk(res) : Stream.empty()) {
                hasRes = s.anyMatch(Files::isRegularFile);
            }
            if (hasRes) {
                withRes++;
                if (appNav && list(res).stream().anyMatch(d -> typeOf(d).equals("transition")))
                    die(aar + " has res/transition, which the app's res/navigation is compiled as");
                copyRes(res, aarOut.resolve(aar.getFileName().toString()).resolve("res"), false);
            }
            Path rtxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
            // A package is listed for --extra-packages only when the AAR has a non-blank R.txt and
            // a manifest that declares one.
            if (Files.exists(rtxt) && !read(rtxt).isBlank() && Files.exists(manifest)) {
                Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Files.writeString(aarOut.resolve("packages.txt"), String.join(":", packages));
        Files.createDirectories(appOut);
        // Only the app is copied with app set, so the navigation rename and the @navigation/
        // rewrite apply to its files and never to AAR files.
        copyRes(appRes, appOut, true);
        System.out.println("AaptRes sanitize: " + aars.size() + " AARs (" + withRes + " with res, " + packages.size()
                + " packages) + app res; skipped " + skippedFiles + " files for API > 29, expanded " + expandedMacros
                + " @macro, renamed " + localAttrs.size() + " android:attr " + localAttrs + ", dropped " + droppedAttrs
                + " unknown android: attrs/items");
    }

    /**
     * For example, layout-land-v21 gives layout and navigation-v23 gives navigation.
     */
    static String typeOf(Path dir) { return dir.getFileName().toString().split("-")[0]; }

    /**
     * values-v30 or drawable-night-v31 gives true and values-v29 gives false; the pattern must
     * match a whole dash-separated part.
     */
    static boolean tooNew(Path dir) {
        for (String q : dir.getFileName().toString().split("-")) {
            Matcher m = API_QUALIFIER.matcher(q);
            if (m.matches() && Integer.parseInt(m.group(1)) >= 30) return true;
        }
        return false;
    }

    /**
     * Loose files at the top level of res are skipped, and a too-new directory only adds its file
     * count to skippedFiles; XML outside raw is rewritten and everything else is copied byte for
     * byte.
     */
    static void copyRes(Path res, Path out, boolean app) throws IOException {
        for (Path dir : list(res)) {
            if (!Files.isDirectory(dir)) continue;
            String name = dir.getFileName().toString(), type = typeOf(dir);
            if (tooNew(dir)) {
                skippedFiles += list(dir).size();
                continue;
            }
            // For example, navigation-v21 becomes transition-v21, keeping the qualifiers.
            if (app && type.equals("navigation")) name = "transition" + name.substring("navigation".length());
            for (Path f : list(dir)) {
                Path o = out.resolve(name).resolve(f.getFileName().toString());
                if (f.toString().endsWith(".xml") && !type.equals("raw")) write(o, fix(read(f), type, app));
                else {
                    Files.createDirectories(o.getParent());
                    Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static String fix(String s, String type, boolean app) {
        if (type.equals("values")) {
            // The macro bodies are already stored in macros, so their definitions can be removed
            // from the output.
            s = MACRO_ANY.matcher(s).replaceAll("");
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"").replace("</id>", "</item>");
            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
            // format="fraction" name="w">50%</item>; group 1 carries the name attribute across.
            s = PERCENT_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
            // The format attribute is removed in both cases; an unknown <attr name="android:foo"
            // format="color"/> becomes <attr format="reference|…|fraction" name="android_foo"/>.
            s = replaceAll(s, ATTR_TAG, m -> { // <attr name="android:x" format=".."/>: the framework defines it
                Matcher n = ANDROID_NAME.matcher(m.group());
                if (!n.find()) return m.group();
                String t = FORMAT.matcher(m.group()).replaceAll("");
                if (fwAttrs.contains(n.group(1))) return t;
                return t.replace("name=\"android:", "format=\"" + ANY_FORMAT + "\" name=\"android_");
            });
            // A style item for an android: attr unknown to the framework is removed and counted;
            // framework attrs are kept unchanged.
            s = replaceAll(s, ANDROID_ITEM, m -> {
                if (fwAttrs.contains(m.group(1))) return m.group();
                droppedAttrs++;
                return "";
            });
        } else {
            // Every quoted @id/x becomes @+id/x, which declares the id where it is used instead of
            // requiring it to be defined elsewhere.
            s = ID_REF.matcher(s).replaceAll("$1@+id/");
            Matcher ns = Pattern.compile("xmlns:(\\w+)=\"" + RES_AUTO + "\"").matcher(s);
            // Renamed attributes use the file's own prefix for res-auto when it declares one, and
            // aaptres otherwise.
            String prefix = ns.find() ? ns.group(1) : "aaptres";
            boolean[] renamed = {false};
            // For example, with prefix app, android:foo="1" becomes app:android_foo="1" when foo
            // is in localAttrs; a name that is neither a framework nor a local attr is removed
            // together with its value.
            s = replaceAll(s, ANDROID_XML_ATTR, m -> {
                String x = m.group(2);
                if (fwAttrs.contains(x)) return m.group();
                if (!localAttrs.contains(x)) {
                    droppedAttrs++;
                    return "";
                }
                renamed[0] = true;
                return m.group(1) + prefix + ":android_" + x + m.group(3);
            });
            // The pattern needs a letter after the <, so it passes over the <?xml declaration and
            // comments and lands on the root tag; the namespace is added only when a rename
            // happened.
            if (renamed[0] && prefix.equals("aaptres")) // declare the res-auto namespace on the root tag
                s = s.replaceFirst("<([A-Za-z][\\w.:-]*)", "<$1 xmlns:aaptres=\"" + RES_AUTO + "\"");
        }
        // A macro whose body is itself @macro/b is followed for up to 20 steps; for example,
        // @macro/a becomes @macro/b and then @string/x. An undefined name exits.
        s = replaceAll(s, MACRO_REF, m -> {
            String v = m.group();
            for (int i = 0; v.startsWith("@macro/") && i < 20; i++) {
                v = macros.get(v.substring(7));
                if (v == null) die("undefined " + m.group());
            }
            expandedMacros++;
            return v;
        });
        // Only in app files: references into navigation follow the rename of the directory.
        if (app) s = s.replace("@navigation/", "@transition/");
        return s;
    }

    // ---------------------------------------------------------------- public

    static final Pattern JAVA_COMMENT = Pattern.compile("/\\*.*?\\*/|//[^\\n]*", Pattern.DOTALL);
    /**
     * Matches either a class header (group 1) or an int constant in decimal or hex (groups 2 and
     * 3); int[] fields fail to match because [ follows int.
     */
    static final Pattern JAVA_FIELD = Pattern.compile(
            "\\bclass\\s+(\\w+)|\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");

    /** "type/name" -> id of every int field in the hand-kept R.java files (type navigation read as transition). */
    static Map<String, Integer> keptIds(String[] files, int from) throws IOException {
        // A TreeMap keeps the keys sorted by type/name, which is also the order in which pub
        // writes public.xml.
        Map<String, Integer> ids = new TreeMap<>();
        // The reverse map from id to name catches two names that share one id.
        Map<Integer, String> names = new HashMap<>();
        for (int i = from; i < files.length; i++) {
            // Comments are stripped first, so constants that are commented out are not read.
            Matcher m = JAVA_FIELD.matcher(JAVA_COMMENT.matcher(read(Path.of(files[i]))).replaceAll(""));
            String type = null;
            while (m.find()) {
                if (m.group(1) != null) {
                    type = m.group(1).equals("navigation") ? "transition" : m.group(1);
                    continue;
                }
                // Ints in styleable are indexes into arrays, not resource ids, and a constant
                // directly in class R has no type, so both are skipped.
                if (type == null || type.equals("styleable") || type.equals("R")) continue;
                String v = m.group(3), key = type + "/" + m.group(2);
                // The value is parsed as a long so that hex above 0x7fffffff fits, then narrowed;
                // for example, 0x7f0e0001 gives 2130575361.
                int id = (int) (v.startsWith("0x") || v.startsWith("0X") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v));
                Integer old = ids.put(key, id);
                // The same type/name with two different ids across the files exits, while an exact
                // duplicate is accepted.
                if (old != null && old != id) die(String.format("%s is 0x%08x and 0x%08x in the R.java files", key, old, id));
                String other = names.put(id, key);
                if (other != null && !other.equals(key)) die(String.format("0x%08x is both %s and %s", id, other, key));
            }
        }
        return ids;
    }

    static void pub(String[] a) throws Exception {
        Path rtxt = Path.of(a[1]), out = Path.of(a[2]);
        Set<String> defined = new HashSet<>();
        // A line such as int string app_name 0x7f0e0001 adds string/app_name; lines starting with
        // int[] have a different first word and are skipped.
        for (String line : Files.readAllLines(rtxt)) {
            String[] w = line.trim().split("\\s+");
            if (w.length >= 3 && w[0].equals("int")) defined.add(w[1] + "/" + w[2]);
        }
        Map<String, String> realNames = new HashMap<>(); // "type/java_name" -> resource name (styles may have dots)
        Path pass1Public = rtxt.resolveSibling("public.xml");
        if (Files.exists(pass1Public)) {
            // For example, name="Theme.App" is stored under style/Theme_App, the key that keptIds
            // builds from the Java field name.
            Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"([^\"]+)\"").matcher(read(pass1Public));
            while (m.find()) realNames.put(m.group(1) + "/" + m.group(2).replace('.', '_'), m.group(2));
        } else { // without pass 1's -P output: at least the app's own style names
            // The fallback scans only the values directories of the sanitized app res in out.
            for (Path dir : list(out))
                for (Path f : dir.getFileName().toString().startsWith("values") ? list(dir) : List.<Path>of()) {
                    Matcher m = Pattern.compile("<style\\s[^>]*name=\"([^\"]+)\"").matcher(read(f));
                    while (m.find()) realNames.put("style/" + m.group(1).replace('.', '_'), m.group(1));
                }
        }
        Map<String, Integer> kept = keptIds(a, 3);
        Map<Integer, String> slots = new TreeMap<>(); // type byte -> type name, from the kept R files
        for (Map.Entry<String, Integer> e : kept.entrySet()) {
            String type = e.getKey().split("/")[0];
            // The type slot is the third byte of the id: 0x7f0e0001 gives 0x0e.
            int slot = (e.getValue() >> 16) & 0xff;
            String other = slots.put(slot, type);
            // Every pinned id must be in package 0x7f, and each slot may hold only one type name.
            if ((e.getValue() >>> 24) != 0x7f || other != null && !other.equals(type))
                die(String.format("bad id 0x%08x of %s (type slot 0x%02x is also %s)", e.getValue(), e.getKey(), slot, other));
        }
        // This gives 0 when no attr is pinned, which is not a valid type slot.
        int attrSlot = slots.entrySet().stream().filter(e -> e.getValue().equals("attr")).mapToInt(Map.Entry::getKey).findFirst().orElse(0);
        int swap = 0; // aapt 1 aborts ("First type is not attr!") unless type 0x01 is attr: swap attr with that slot
        // There is no swap when slot 0x01 is free or already attr; for example, if anim is in 0x01
        // and attr in 0x04, swap becomes 4.
        if (slots.containsKey(1) && attrSlot != 1) {
            if (attrSlot == 0) die("type slot 0x01 is " + slots.get(1) + " but no attr is pinned: cannot move attr to 0x01");
            swap = attrSlot;
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by AaptRes public -->\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        List<String> dropped = new ArrayList<>();
        int nIds = 0;
        for (Map.Entry<String, Integer> e : kept.entrySet()) {
            // A name falls back to the Java field name when neither pass-1 public.xml nor a style
            // scan supplied a dotted name.
            String key = e.getKey(), type = key.split("/")[0], name = realNames.getOrDefault(key, key.substring(type.length() + 1));
            if (type.equals("id")) { // aapt 1 takes ids made only by @+id/ as undefined: declare every one
                ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                nIds++;
            } else if (!defined.contains(key)) {
                dropped.add(key);
                continue;
            }
            int id = e.getValue(), slot = (id >> 16) & 0xff;
            // With swap 4, 0x7f010003 becomes 0x7f040003 and 0x7f040007 becomes 0x7f010007; all
            // other slots are unchanged.
            if (swap != 0 && (slot == 1 || slot == swap)) id = id & 0xff00ffff | (slot == 1 ? swap : 1) << 16;
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
        }
        write(out.resolve("values/public.xml"), pub.append("</resources>\n").toString());
        write(out.resolve("values/ids_public.xml"), ids.append("</resources>\n").toString());
        boolean nav = false; // res/transition holding navigation graphs (from sanitize) is renamed back by finish
        // nav is set if any file in a transition directory contains a navigation element.
        for (Path d : list(out))
            for (Path f : typeOf(d).equals("transition") ? list(d) : List.<Path>of()) nav |= read(f).contains("<navigation");
        // Written next to out, not inside it; the file may be empty, or hold lines such as swap 1
        // 4 and rename transition navigation.
        Path swapFile = out.toAbsolutePath().getParent().resolve("type-swap.txt");
        write(swapFile, (swap != 0 ? "swap 1 " + swap + "\n" : "") + (nav ? "rename transition navigation\n" : ""));
        System.out.println("AaptRes public: pinned " + (kept.size() - dropped.size()) + " ids (" + nIds + " ids declared in values/ids_public.xml), " + (swap != 0 ? String.format("type 0x01 (%s) <-> 0x%02x (attr) until finish", slots.get(1), swap) : "no type swap")
                + (nav ? ", navigation as transition" : "") + "; dropped " + dropped.size() + " names no resource defines");
    }

    // ---------------------------------------------------------------- finish

    static int swapA, swapB; // type ids to exchange in package 0x7f (0 = none)

    /**
     * Only ids in package 0x7f with type swapA or swapB change, and the mapping is its own
     * inverse; with 1 and 4, 0x7f01000a and 0x7f04000a exchange. When swapA is 0 it leaves every
     * id unchanged.
     */
    static int swapId(int v) {
        int t = (v >> 16) & 0xff;
        if (swapA == 0 || (v >>> 24) != 0x7f || t != swapA && t != swapB) return v;
        return v & 0xff00ffff | (t == swapA ? swapB : swapA) << 16;
    }

    static void fixValue(ByteBuffer b, int p) { // Res_value at p: reference, attribute, dynamic reference/attribute
        // The type byte sits at offset 3, after the 2-byte size and a reserved byte, and the
        // 4-byte data that swapId rewrites follows it at offset 4.
        int type = b.get(p + 3);
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(p + 4, swapId(b.getInt(p + 4)));
    }

    /**
     * Reads 16 bits as unsigned, so sizes and chunk types above 0x7fff do not turn negative.
     */
    static int u16(ByteBuffer b, int p) { return b.getShort(p) & 0xffff; }

    static void finish(String[] a) throws Exception {
        Path apk = Path.of(a[1]), gen = Path.of(a[2]);
        boolean rename = false;
        // An empty type-swap.txt leaves swapA at 0 and rename false, so the APK and the R files
        // keep their ids.
        for (String line : Files.readAllLines(Path.of(a[3]))) {
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("swap")) {
                swapA = Integer.parseInt(w[1]);
                swapB = Integer.parseInt(w[2]);
            } else if (w[0].equals("rename")) rename = true;
        }
        // the APK
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        int xmls = 0;
        // All entries are rewritten into a sibling .tmp file, and the APK is replaced only after
        // the whole archive is closed.
        try (ZipFile zf = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                byte[] d = zf.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
                boolean arsc = e.getName().equals("resources.arsc");
                if (arsc) d = fixArsc(b, rename);
                else if (e.getName().endsWith(".xml") && d.length > 8 && b.getInt(0) == 0x00080003) {
                    fixXml(b, e.getName());
                    xmls++;
                }
                ZipEntry n = new ZipEntry(e.getName());
                // Entry times are kept, and every entry except resources.arsc keeps its original
                // compression method.
                n.setTime(e.getTime());
                n.setMethod(arsc ? ZipEntry.STORED : e.getMethod());
                // ZipOutputStream requires the CRC and both sizes before a STORED entry is
                // written.
                if (n.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(d);
                    n.setCrc(crc.getValue());
                    n.setSize(d.length);
                    n.setCompressedSize(d.length);
                }
                zo.putNextEntry(n);
                zo.write(d);
                zo.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        // aapt's R.java files and R.txt
        int deleted = 0;
        for (int i = 4; i < a.length; i++) {
            // The package is read from each hand-kept R.java with comments stripped, and the
            // generated R.java at the matching path under gen is deleted so that only one R class
            // per package remains.
            Matcher m = Pattern.compile("\\bpackage\\s+([\\w.]+)\\s*;").matcher(JAVA_COMMENT.matcher(read(Path.of(a[i]))).replaceAll(""));
            if (!m.find()) die("no package in " + a[i]);
            if (Files.deleteIfExists(gen.resolve(m.group(1).replace('.', '/')).resolve("R.java"))) deleted++;
        }
        List<Path> rFiles;
        // The R.java files left under gen, plus any R.txt in gen or beside the APK, receive the
        // same text rewrite.
        try (Stream<Path> s = Files.isDirectory(gen) ? Files.walk(gen) : Stream.empty()) {
            rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path p : List.of(gen.resolve("R.txt"), apk.resolveSibling("R.txt"))) if (Files.exists(p)) rFiles.add(p);
        Pattern hex = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");
        for (Path p : rFiles) {
            String s = read(p);
            if (swapA != 0)
                s = replaceAll(s, hex, m -> String.format("0x%08x", swapId((int) Long.parseLong(m.group().substring(2), 16))));
            // Only the declarations class transition and int transition are renamed to navigation;
            // other occurrences of the word are left as they are.
            if (rename) s = s.replace("class transition ", "class navigation ").replace("int transition ", "int navigation ");
            write(p, s);
        }
        System.out.println("AaptRes finish: " + (swapA != 0 ? String.format("swapped types 0x%02x/0x%02x", swapA, swapB) : "no swap")
                + (rename ? ", transition -> navigation" : "") + " in resources.arsc, " + xmls + " XML files, "
                + rFiles.size() + " R files; deleted " + deleted + " generated R.java of hand-kept packages");
    }

    static byte[] fixArsc(ByteBuffer b, boolean rename) {
        // Walks the top-level chunks of the table, starting after its header and advancing by each
        // chunk's size; only package chunks are patched, and all changes are made in place in the
        // array that is returned.
        for (int p = u16(b, 2); p < b.getInt(4); p += b.getInt(p + 4))
            if (u16(b, p) == 0x0200) fixPackage(b, p, rename);
        return b.array();
    }

    static void fixPackage(ByteBuffer b, int pkg, boolean rename) {
        // Only package 0x7f is touched; the type-name pool is found through the typeStrings offset
        // in the package header.
        if (b.getInt(pkg + 8) != 0x7f) return;
        int end = pkg + b.getInt(pkg + 4), pool = pkg + b.getInt(pkg + 268);
        int count = b.getInt(pool + 8), offsets = pool + u16(b, pool + 2);
        if (swapA != 0) { // type names: index = id - 1
            // Before the swap, name index 0 must be attr; after one finish it no longer is, so a
            // second run exits here.
            if (Math.max(swapA, swapB) > count || !str(b, pool, 0).equals("attr"))
                die("type 0x01 of resources.arsc is not attr (finish run twice?) or too few types");
            // Exchanging the two offset entries swaps the names of types swapA and swapB, while
            // the string bytes stay where they are.
            int oa = offsets + 4 * (swapA - 1), ob = offsets + 4 * (swapB - 1), t = b.getInt(oa);
            b.putInt(oa, b.getInt(ob));
            b.putInt(ob, t);
            b.putInt(pool + 16, b.getInt(pool + 16) & ~1); // no longer sorted
        }
        for (int i = 0; rename && i < count; i++)
            if (str(b, pool, i).equals("transition")) { // same length: overwrite the characters in place
                int[] at = strAt(b, pool, i);
                for (int k = 0; k < 10; k++)
                    if (at[2] == 1) b.put(at[0] + k, (byte) "navigation".charAt(k));
                    else b.putShort(at[0] + 2 * k, (short) "navigation".charAt(k));
            }
        // typeSpec (0x0202) + its type (0x0201) chunks form a group; fix ids and values, then order groups by id
        TreeMap<Integer, ByteArrayOutputStream> groups = new TreeMap<>();
        ByteArrayOutputStream group = null;
        int first = -1;
        // Walks the chunks that follow the package header; the type-id byte of every typeSpec and
        // type chunk is mapped through swapId.
        for (int p = pkg + u16(b, pkg + 2); p < end; p += b.getInt(p + 4)) {
            int type = u16(b, p), size = b.getInt(p + 4);
            if (type == 0x0202 || type == 0x0201) {
                // A synthetic id 0x7fTT0000 reuses swapId for the type byte alone; with swap 1/4,
                // type 4 becomes 1.
                int id = swapId(0x7f000000 | (b.get(p + 8) & 0xff) << 16) >> 16 & 0xff;
                b.put(p + 8, (byte) id);
                if (type == 0x0201) fixEntries(b, p);
                else {
                    if (groups.containsKey(id)) die("two typeSpec chunks of type " + id);
                    groups.put(id, group = new ByteArrayOutputStream());
                    if (first < 0) first = p;
                }
            } else if (first >= 0) die(String.format("unexpected chunk 0x%04x among the types of resources.arsc", type));
            if (group != null) group.write(b.array(), p, size);
        }
        if (first < 0) return;
        // The groups are written back in ascending new type id over the same region; its total
        // length is unchanged, so the table keeps its size.
        for (ByteArrayOutputStream g : groups.values()) {
            System.arraycopy(g.toByteArray(), 0, b.array(), first, g.size());
            first += g.size();
        }
    }

    static int[] strAt(ByteBuffer b, int pool, int i) { // string i of a string pool: {position, length, char size}
        // Bit 0x100 of the pool flags marks a UTF-8 pool; the strings start at the offset stored
        // at pool+20, and the offset array follows the pool header.
        boolean utf8 = (b.getInt(pool + 16) & 0x100) != 0;
        int s = pool + b.getInt(pool + 20) + b.getInt(pool + u16(b, pool + 2) + 4 * i), len;
        if (utf8) {
            // A UTF-8 string starts with its character count and then its byte count, each one
            // byte, or two when the high bit is set; for example, 0x81 0x05 gives 261.
            s += (b.get(s) & 0x80) != 0 ? 2 : 1; // skip the char count; then the byte count
            len = (b.get(s) & 0x80) != 0 ? (b.get(s) & 0x7f) << 8 | b.get(++s) & 0xff : b.get(s);
            return new int[] {s + 1, len, 1};
        }
        len = u16(b, s);
        // For UTF-16, a set high bit means a 32-bit length spread over two units, so the
        // characters begin 4 bytes in instead of 2.
        if ((len & 0x8000) != 0) return new int[] {s + 4, (len & 0x7fff) << 16 | u16(b, s + 2), 2};
        return new int[] {s + 2, len, 2};
    }

    static String str(ByteBuffer b, int pool, int i) {
        int[] at = strAt(b, pool, i);
        StringBuilder sb = new StringBuilder();
        // Bytes of a UTF-8 pool are read one char each, which gives the right text for ASCII names
        // such as attr and transition.
        for (int k = 0; k < at[1]; k++) sb.append((char) (at[2] == 1 ? b.get(at[0] + k) & 0xff : b.getShort(at[0] + 2 * k)));
        return sb.toString();
    }

    static void fixEntries(ByteBuffer b, int t) {
        if ((b.get(t + 9) & 1) != 0) die("sparse type chunk in resources.arsc (not from aapt 1?)");
        // The entry count, the start of the entries, and the offset array that follows the type
        // header; offset -1 marks an entry that is absent.
        int count = b.getInt(t + 12), entries = t + b.getInt(t + 16), offsets = t + u16(b, t + 2);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(offsets + 4 * i);
            if (off == -1) continue;
            int e = entries + off, size = u16(b, e);
            // A simple entry has its Res_value right after the entry header, whose size is its
            // first 16 bits.
            if ((u16(b, e + 2) & 1) == 0) {
                fixValue(b, e + size);
                continue;
            }
            b.putInt(e + 8, swapId(b.getInt(e + 8))); // bag: parent, then (key, Res_value) maps kept sorted by key
            int n = b.getInt(e + 12), maps = e + size;
            long[][] items = new long[n][];
            boolean changed = false;
            for (int k = 0; k < n; k++) {
                int m = maps + 12 * k;
                fixValue(b, m + 4);
                // Map keys are attr ids, and when any of them changes the maps are re-sorted by
                // unsigned key; with swap 1/4, keys 0x7f010002 and 0x7f030001 become 0x7f040002
                // and 0x7f030001, so they change places.
                changed |= swapId(b.getInt(m)) != b.getInt(m);
                // The 8-byte Res_value is carried as a raw little-endian long after fixValue, and
                // putLong writes it back unchanged.
                items[k] = new long[] {swapId(b.getInt(m)) & 0xffffffffL, b.getLong(m + 4)};
            }
            if (changed) Arrays.sort(items, Comparator.comparingLong(x -> x[0]));
            for (int k = 0; k < n; k++) {
                b.putInt(maps + 12 * k, (int) items[k][0]);
                b.putLong(maps + 12 * k + 4, items[k][1]);
            }
        }
    }

    static void fixXml(ByteBuffer b, String name) {
        // Walks the chunks after the 8-byte file header, stepping by each chunk's size.
        for (int p = 8; p < b.getInt(4); p += b.getInt(p + 4)) {
            int type = u16(b, p), hs = u16(b, p + 2), end = p + b.getInt(p + 4);
            if (type == 0x0180) { // resource ids of the attribute names: their order must not change
                int last = 0;
                for (int q = p + hs; q < end; q += 4) {
                    int id = b.getInt(q);
                    b.putInt(q, swapId(id));
                    // Each adjacent pair is compared unsigned before and after the swap; android
                    // ids in package 0x01 never change, but 0x7f010002 followed by 0x7f030001
                    // would swap order under 1/4 and exit.
                    if (q > p + hs && Integer.compareUnsigned(last, id) != Integer.compareUnsigned(swapId(last), swapId(id)))
                        die(name + ": the type swap changes the order of the resource map");
                    last = id;
                }
            } else if (type == 0x0102) { // start element: typed attribute values
                // From the attribute extension: the offset of the first attribute, the size of
                // each attribute and their count; each attribute's typed value lies 12 bytes in,
                // after its namespace, name and raw-value references.
                int ext = p + hs, start = u16(b, ext + 8), size = u16(b, ext + 10), n = u16(b, ext + 12);
                for (int k = 0; k < n; k++) fixValue(b, ext + start + k * size + 12);
            } else if (type == 0x0104) fixValue(b, p + hs + 4); // CDATA
        }
    }
}
