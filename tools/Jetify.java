// Build tool: runs the Jetifier (com.android.tools.build.jetifier, as Android's Gradle plugin does with
// android.enableJetifier) over library jars that still name the old android.support classes, in place.
// Usage: java -cp <jetifier-processor class path> tools/Jetify.java <jar>...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        for (String jar : args) {
            File in = new File(jar), out = new File(jar + ".jetified.jar");
            processor.transform2(Set.of(new FileMapping(in, out)), true, false);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("Jetify: " + args.length + " jars");
    }
}
