/*
 * Weights a term for one label by multiplying a balance factor (one minus its smoothed entropy
 * over log2(C)) by log2 of two plus a scaled ratio of its class and total frequencies.
 */
package schemes.category.dcs;

import schemes.category.TermBasedWeighting;

import util.Util;

public class BSDCTP extends TermBasedWeighting {

    public BSDCTP(String filePath, String fileName, String outFilePath, String outFileName){
        super(filePath, fileName, outFilePath, outFileName);
    }

    @Override
    protected double weightCalculate(Integer key, int label) {

        double balanceEntropy = matrix.getSmoothBalanceEntropy(key);
        int a = matrix.getTFA(key, label);
        int c = matrix.getTFSum(key);
        double bdc = 1 - balanceEntropy/Util.log2(C);
        double tc =  matrix.getClassTFSize(label);
        double mi = a * matrix.getV() / (c * tc);
        // With a zero ratio, log2(2) = 1, so the weight equals the balance factor alone.
        mi = Util.log2(2 + mi);
        bdc = mi * bdc;
        return bdc;
    }
}
