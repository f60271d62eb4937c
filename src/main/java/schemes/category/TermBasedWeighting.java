/*
 * Turns a corpus of lines, each a class label then term ids, into a TermMatrix and writes one line
 * per term: its id, then one subclass-computed weight per class. weighting sets C and matrix
 * before calling weightCalculate.
 */
package schemes.category;

import java.io.IOException;
import java.nio.file.*;
import java.util.stream.IntStream;

public abstract class TermBasedWeighting {
    private final Path in, out;
    protected TermMatrix matrix;
    protected int C;

    public TermBasedWeighting(String filePath, String fileName, String outFilePath, String outFileName) {
        in = Path.of(filePath, fileName);
        out = Path.of(outFilePath, outFileName);
    }

    protected abstract double weightCalculate(Integer key, int label);

    public void weighting() throws IOException {
        var docs = Files.readAllLines(in);
        // The largest label plus one, so labels 0 and 1 give C = 2.
        C = docs.stream().mapToInt(doc -> Integer.parseInt(doc.split(" ")[0]) + 1).max().orElse(0);
        matrix = new TermMatrix(docs, C);
        Files.write(out, matrix.tf.keySet().stream().map(key -> key + IntStream.range(0, C)
                .mapToObj(label -> " " + weightCalculate(key, label)).reduce("", String::concat)).toList());
    }
}
