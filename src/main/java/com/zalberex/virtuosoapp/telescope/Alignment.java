/*
 * Maps between mount-observed and catalogue sky positions with a 3x3 matrix built from up to three
 * star pairs. Each star is stored as a unit direction vector in a column of observedMatrix and
 * referenceMatrix. With two stars, the third column of each is the unit cross product of the first
 * two; mapping is reference times observed inverse, and inverseMapping is its inverse.
 * correctMatrix subtracts a GridStore offset, found by declination and hour angle, and then
 * applies mapping; correctInverseMatrix applies inverseMapping and adds the offset back. save and
 * load keep both matrices and starCount in ScopeSettings as colon-separated text.
 */
package com.zalberex.virtuosoapp.telescope;

import android.content.Context;

import Jama.Matrix;

import com.zalberex.alignment.AlignmentManager;
import com.zalberex.alignment.AlignmentState;
import com.zalberex.alignment.GridStore;
import com.zalberex.alignment.StarLevel;
import com.zalberex.alignment.Vector3;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.tracking.MountState;

public class Alignment {

    public MountController mount;
    public int starCount = 0;
    public Matrix observedMatrix = new Matrix(3, 3);
    public Matrix referenceMatrix = new Matrix(3, 3);
    public Matrix mapping = new Matrix(3, 3);
    public Matrix inverseMapping = new Matrix(3, 3);
    public Matrix positionVector = new Matrix(3, 1);
    public Matrix correctionVector = new Matrix(3, 1);
    public double siderealFactor = 1.002737908;
    public Vector3 refraction = new Vector3();
    public double deviation = 0.0;

    /**
     * Takes radians and returns a unit vector; e.g. ra 0, dec 0 gives (1, 0, 0), and dec π/2 gives
     * (0, 0, 1) for any ra.
     */
    public Matrix toVector(double ra, double dec){
        Matrix vec = new Matrix(3, 1);
        double[][] val = vec.getArray();

        val[0][0] = Math.cos(dec) * Math.cos(ra);
        val[1][0] = Math.cos(dec) * Math.sin(ra);
        val[2][0] = Math.sin(dec);

        return vec;
    }

    /**
     * Changes vec in place: the grid offset is subtracted from the caller's vector before mapping
     * is applied.
     */
    public SkyCoordinate correctMatrix(Matrix vec){
        SkyCoordinate coords = vectorToCoords(vec);

        double[][] val = vec.getArray();

        // RA is in degrees; dividing by 15 gives hours, e.g. 90° becomes 6 h, before the hour
        // angle is taken.
        double h = MountState.raToHourAngle(coords.getRa() / 15.0);
        Matrix tvec;
        h = AngleUtils.normalizeHours(h);
        Vector3 diff = GridStore.getVector(coords.getDec(), h);
        val[0][0] -= diff.x;
        val[1][0] -= diff.y;
        val[2][0] -= diff.z;

        tvec = mapping.times(vec);
        coords = vectorToCoords(tvec);
        return coords;
    }

    public SkyCoordinate correctCoords(SkyCoordinate coords){
        return correctMatrix(coordsToVector(coords));
    }

    /**
     * Identity mappings make both corrections change a vector only by the grid offset; the
     * observed and reference columns are kept.
     */
    public void reset(){
        mapping = Matrix.identity(3, 3);
        inverseMapping = Matrix.identity(3,3);
        starCount = 0;
    }

    public Alignment(MountController scope){
        mount = scope;
        reset();
    }

    /**
     * index is 1-based, so star 1 fills column 0; an index outside 1 to 3 falls outside the array
     * and throws.
     */
    public void setRefStar(int index, SkyCoordinate coords) {
        double ra = AngleUtils.toRadians(coords.getRa());
        double dec = AngleUtils.toRadians(coords.getDec());

        double[][] m = referenceMatrix.getArray();
        m[0][index - 1] = Math.cos(dec) * Math.cos(ra);
        m[1][index - 1] = Math.cos(dec) * Math.sin(ra);
        m[2][index - 1] = Math.sin(dec);
    }

    /**
     * When not aligned, mapping is reset and starCount set to 0 before saving, so a partial
     * alignment is stored with a count of zero.
     */
    public void save(Context context){
        if(!(isAligned()))reset();
        AlignmentManager.save();
        double [][] m = observedMatrix.getArray();
        // Nine values in row-major order joined by ':'; load parses them back in the same order.
        ScopeSettings.saveCelestialMatrix(Double.toString(m[0][0]) + ":" + Double.toString(m[0][1])
                 + ":" + Double.toString(m[0][2]) + ":"
                 + Double.toString(m[1][0]) + ":" + Double.toString(m[1][1])
                 + ":" + Double.toString(m[1][2]) + ":"
                 + Double.toString(m[2][0]) + ":" + Double.toString(m[2][1])
                 + ":" + Double.toString(m[2][2])
        );

        m = referenceMatrix.getArray();
        ScopeSettings.saveTelescopeMatrix(Double.toString(m[0][0]) + ":" + Double.toString(m[0][1])
                + ":" + Double.toString(m[0][2]) + ":"
                + Double.toString(m[1][0]) + ":" + Double.toString(m[1][1])
                + ":" + Double.toString(m[1][2]) + ":"
                + Double.toString(m[2][0]) + ":" + Double.toString(m[2][1])
                + ":" + Double.toString(m[2][2])
        );

        ScopeSettings.saveSyncCount(starCount);
    }

    /**
     * Accepted only while not aligned and at the two- or three-star level. Each accepted star
     * raises starCount and fills the next column. The mapping is computed at the second star for
     * TWO_STARS and at the third for THREE_STARS; at other counts only the columns are stored.
     */
    public void addStar(SkyCoordinate observed, SkyCoordinate reference){
            if (isAligned()) return;
            if(!isValidStar(observed) || !isValidStar(reference)) return;
            if((AlignmentManager.getStarLevel() != StarLevel.TWO_STARS) &&
                    (AlignmentManager.getStarLevel() != StarLevel.THREE_STARS)) return;
            starCount++;

            setObservedStar(starCount, observed);
            setRefStar(starCount, reference);

            if((starCount == 2) && (AlignmentManager.getStarLevel() == StarLevel.TWO_STARS)){
                // Two stars fill only two columns, so each third column is filled with their unit
                // normal to make both matrices invertible.
                normalizeObs();
                normalizeRef();
                computeMapping();
                computeInverse();
            }
            else{
                if(AlignmentManager.getStarLevel() == StarLevel.THREE_STARS){
                    if(starCount == 3){
                        computeMapping();
                        computeInverse();
                    }
                }
            }
    }

    /**
     * Reverses correctMatrix: the grid offset is looked up at the coordinates already mapped by
     * inverseMapping, added to them, and the sum is converted back.
     */
    public SkyCoordinate correctInverseMatrix(Matrix vec){
        Matrix tvec;
        tvec = inverseMapping.times(vec);
        double [][] val = tvec.getArray();

        SkyCoordinate coords = vectorToCoords(tvec);
        double h = MountState.raToHourAngle(coords.getRa() / 15.0);
        h = AngleUtils.normalizeHours(h);
        Vector3 diff = GridStore.getVector(coords.getDec(), h);

        // val is tvec's own array, so these additions change tvec before it is converted.
        val[0][0] += diff.x;
        val[1][0] += diff.y;
        val[2][0] += diff.z;

        coords = vectorToCoords(tvec);
        return coords;
    }

    public SkyCoordinate correctInverseCoords(SkyCoordinate coords){
        return correctInverseMatrix(coordsToVector(coords));
    }

    public void setObservedStar(int index, SkyCoordinate coords) {
        double ra = AngleUtils.toRadians(coords.getRa());
        double dec = AngleUtils.toRadians(coords.getDec());

        double[][] m = observedMatrix.getArray();
        m[0][index - 1] = Math.cos(dec) * Math.cos(ra);
        m[1][index - 1] = Math.cos(dec) * Math.sin(ra);
        m[2][index - 1] = Math.sin(dec);
    }

    /**
     * starCount and the alignment state are read from settings. The matrices are parsed only when
     * the loaded state is ALIGNED; otherwise mapping stays at identity from reset.
     */
    public void load(Context context){
        reset();
        starCount = ScopeSettings.getSyncCount();
        AlignmentManager.load();
        if(isAligned()){
            String matrix1 = ScopeSettings.getCelestialMatrix();
            String matrix2 = ScopeSettings.getTelescopeMatrix();
            String[] values1 = matrix1.split(":");
            String[] values2 = matrix2.split(":");
            double [][] m = observedMatrix.getArray();
            m[0][0] = Double.parseDouble(values1[0]);
            m[0][1] = Double.parseDouble(values1[1]);
            m[0][2] = Double.parseDouble(values1[2]);
            m[1][0] = Double.parseDouble(values1[3]);
            m[1][1] = Double.parseDouble(values1[4]);
            m[1][2] = Double.parseDouble(values1[5]);
            m[2][0] = Double.parseDouble(values1[6]);
            m[2][1] = Double.parseDouble(values1[7]);
            m[2][2] = Double.parseDouble(values1[8]);
            m = referenceMatrix.getArray();
            m[0][0] = Double.parseDouble(values2[0]);
            m[0][1] = Double.parseDouble(values2[1]);
            m[0][2] = Double.parseDouble(values2[2]);
            m[1][0] = Double.parseDouble(values2[3]);
            m[1][1] = Double.parseDouble(values2[4]);
            m[1][2] = Double.parseDouble(values2[5]);
            m[2][0] = Double.parseDouble(values2[6]);
            m[2][1] = Double.parseDouble(values2[7]);
            m[2][2] = Double.parseDouble(values2[8]);
            // Saved two-star matrices already hold the cross-product column, and recomputing it
            // from the first two columns gives the same column.
            if(AlignmentManager.getStarLevel() == StarLevel.TWO_STARS){
                normalizeObs();
                normalizeRef();
            }
            computeMapping();
            computeInverse();
        }
    }

    public boolean isAligned(){
        return (AlignmentManager.getAlignmentState() == AlignmentState.ALIGNED);
    }

    public Matrix coordsToVector(SkyCoordinate coords){
        return toVector(AngleUtils.toRadians(coords.getRa()), AngleUtils.toRadians(coords.getDec()));
    }

    /**
     * Returns true for every input, so addStar's validity check never rejects a star.
     */
    public boolean isValidStar(SkyCoordinate coords){
        return true;
    }

    /**
     * atan covers only -90° to 90°, so 180° is added when x is negative; e.g. (-1, 0, 0) gives
     * atan(0) = 0, then 180°. At x = 0 the division gives ±infinity and atan returns ±90°.
     * Declination is asin z, so vec is expected to be a unit vector.
     */
    public SkyCoordinate vectorToCoords(Matrix vec){
        double ra, dec;
        double [][] val = vec.getArray();
        ra = AngleUtils.toDegrees(Math.atan(val[1][0] / val[0][0]));
        if(val[0][0] < 0.0) ra += 180.0;
        ra = AngleUtils.normalizeDegrees(ra);
        dec = AngleUtils.toDegrees(Math.asin(val[2][0]));
        return new SkyCoordinate(ra, dec);
    }

    // Third column: unit normal of the first two columns
    public void normalizeRef(){
        double[][] m = referenceMatrix.getArray();
        double a11, a12, a21, a22, a31, a32, denom;
        a11 = m[0][0];
        a21 = m[1][0];
        a31 = m[2][0];
        a12 = m[0][1];
        a22 = m[1][1];
        a32 = m[2][1];
        // denom is the length of the cross product of the first two columns; it is zero when both
        // stars have the same direction, and 1/denom is then infinite.
        denom = Math.sqrt(Math.pow((a21 * a32) - (a22 * a31), 2) +
               Math.pow((a31 * a12) - (a32 * a11), 2) +
               Math.pow((a11 * a22) - (a12 * a21), 2));
        denom = 1 / denom;
        m[0][2] = denom * ((a21 * a32) - (a22 * a31));
        m[1][2] = denom * ((a31 * a12) - (a32 * a11));
        m[2][2] = denom * ((a11 * a22) - (a12 * a21));
    }

    // Third column: unit normal of the first two columns
    public void normalizeObs(){
        double[][] m = observedMatrix.getArray();
        double a11, a12, a21, a22, a31, a32, denom;
        a11 = m[0][0];
        a21 = m[1][0];
        a31 = m[2][0];
        a12 = m[0][1];
        a22 = m[1][1];
        a32 = m[2][1];
        // Same construction as normalizeRef, applied to the observed columns.
        denom = Math.sqrt(Math.pow((a21 * a32) - (a22 * a31), 2) +
                Math.pow((a31 * a12) - (a32 * a11), 2) +
                Math.pow((a11 * a22) - (a12 * a21), 2));
        denom = 1 / denom;
        m[0][2] = denom * ((a21 * a32) - (a22 * a31));
        m[1][2] = denom * ((a31 * a12) - (a32 * a11));
        m[2][2] = denom * ((a11 * a22) - (a12 * a21));
    }

    public void computeInverse(){
        inverseMapping = mapping.inverse();
    }

    /**
     * Built so that mapping times observedMatrix equals referenceMatrix, sending each observed
     * column to its reference column; observedMatrix must therefore be invertible.
     */
    public void computeMapping(){
        mapping = referenceMatrix.times(observedMatrix.inverse());
    }

    /**
     * Resets mapping, starCount and the grid only when the current level's star count is complete,
     * or always at ONE_STAR. Returns whether starCount is now 0; e.g. at TWO_STARS with one star
     * stored, nothing is reset and it returns false.
     */
    public boolean checkAndReset(){
        if(((starCount == 2) && (AlignmentManager.getStarLevel() == StarLevel.TWO_STARS)) ||
            ((starCount == 3) && (AlignmentManager.getStarLevel() == StarLevel.THREE_STARS)) ||
                (AlignmentManager.getStarLevel() == StarLevel.ONE_STAR)) {
            reset();
            GridStore.resetGrid();
        }
        return (starCount == 0);
    }
}
