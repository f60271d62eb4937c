/*
 * Runs two weighting schemes on a two-document corpus and checks each output: terms 1 and 3 get
 * mirrored weights built from b, and term 2, seen once in each class, gets 0.0 in both.
 */
package schemes.category.dcs;

import java.nio.file.*;
import java.util.List;

import schemes.category.TermBasedWeighting;

public class WeightingTest {
    public void testWeighting() throws Exception {
        Files.write(Path.of("target/in"), List.of("0 1 2", "1 2 3"));
        double b = 5.0 / 3 - Math.log(3) / Math.log(2);
        for (TermBasedWeighting scheme : List.of(new BSDCTP("target", "in", "target", "out"), new BSENTP("target", "in", "target", "out"))) {
            scheme.weighting();
            assert Files.readAllLines(Path.of("target/out")).equals(List.of("1 " + 2 * b + " " + b, "2 0.0 0.0", "3 " + b + " " + 2 * b));
        }
    }
}
