package com.zalberex.virtuosoapp.tracking;

/**
 * Класс для расчетов в трехмерном пространстве
 */
public class Vector3 {
    /** Координаты и компоненты */
    public double[] components=new double[3];

    /**
     * Конструктор
     * @param x координата x
     * @param y координата y
     * @param z координата z
     */
    public Vector3(double x, double y, double z) {
        components[0]=x;
        components[1]=y;
        components[2]=z;
    }

    /**
     * Скалирование
     * @param k Коэффициент скалирования
     * @param vector Вектор
     * @return Новый вектор
     */
    public static Vector3 scale(double k, Vector3 vector) {
        // Always returns a new vector, and the input is left unchanged.
        Vector3 scaledVector=new Vector3(0,0,0);
        scaledVector.components[0]=k*vector.components[0];
        scaledVector.components[1]=k*vector.components[1];
        scaledVector.components[2]=k*vector.components[2];
        return scaledVector;
    }

    /**
     * Возвращает векторное произведение векторов
     * @param vi Вектор i
     * @param vj Вектор j
     * @return Векторное произведение
     */
    public static Vector3 cross(Vector3 vi, Vector3 vj) {
        Vector3 uvector=new Vector3(0,0,0);
        // Right-handed: (1,0,0)×(0,1,0) = (0,0,1). Parallel vectors give zero.
        uvector.components[0]=vi.components[1]*vj.components[2]-vi.components[2]*vj.components[1];
        uvector.components[1]=vi.components[2]*vj.components[0]-vi.components[0]*vj.components[2];
        uvector.components[2]=vi.components[0]*vj.components[1]-vi.components[1]*vj.components[0];
        return uvector;
    }

    /**
     * Сложение векторов
     * @param vi Вектор i
     * @param vj Вектор j
     * @return Новый вектор
     */
    public static Vector3 add(Vector3 vi, Vector3 vj) {
        // Always returns a new vector, and both inputs are left unchanged.
        Vector3 rvector=new Vector3(0,0,0);
        rvector.components[0]=vi.components[0]+vj.components[0];
        rvector.components[1]=vi.components[1]+vj.components[1];
        rvector.components[2]=vi.components[2]+vj.components[2];
        return rvector;
    }

    /**
     * Приводит размеры векторов к единицам
     */
    public void normalize() {
        // For a zero-length vector this is infinity, and every component becomes NaN.
        double length=1/length();
        components[0]*=length;
        components[1]*=length;
        components[2]*=length;
    }

    /**
     * Вернуть длину вектора
     * @return Длина вектора
     */
    public double length() {
        return Math.sqrt(components[0]*components[0]+components[1]*components[1]+components[2]*components[2]);
    }
}
