package com.zalberex.virtuosoapp.tracking;

import com.zalberex.alignment.Star;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Нужен для расчетов времени и прочих астрономических функций.
 */
public class AstroMath {
    /** Смещение модифицированной юлианской даты */
    public static double mjdOffset = 2400000.5;
    /** Эпоха, от которой отсчитываются дни */
    public static double j1900Epoch = 2415020.0;
    /**
     * Days from the 1900 epoch to J2000: 2451545 - 2415020 = 36525.
     */
    public static double j2000Offset = 2451545 - j1900Epoch;
    /** Отношение звездных и солнечных суток */
    public static double siderealRatio = 0.9972695663;

    /** Округление до полуночи */
    public static double roundToMidnight(double aTime) {
        // Rounds down to the previous .5 boundary, which is Julian midnight: 100.7 -> 100.5 and
        // 100.3 -> 99.5.
        return Math.floor(aTime-0.5)+0.5;
    }

    /**
     * Звездное время
     * @param aMidnightDays Дни от эпохи на полночь
     * @param aUniversalTime Универсальное время в часах
     * @return Звездное время
     */
    public static double siderealTime(double aMidnightDays, double aUniversalTime) {
        // UT hours are divided by the ratio, so one solar hour is about 1.00274 sidereal hours.
        return (1.0/siderealRatio*(aUniversalTime)+greenwichSiderealTime(aMidnightDays));
    }

    /**
     * Юлианская дата
     * @param aDate Время (дата)
     * @return Юлианская дата
     */
    public static double julianDate(Calendar aDate) {
        double year=aDate.get(Calendar.YEAR);
        // Calendar months start at zero, hence the +1.
        double month=aDate.get(Calendar.MONTH)+1;
        double day=aDate.get(Calendar.DAY_OF_MONTH);
        // The time of day is added as a fraction of a day, so 18:00 adds 0.75.
        day=day + (aDate.get(Calendar.HOUR_OF_DAY) + ((double)aDate.get(Calendar.MINUTE)/60)
                                + ((double)aDate.get(Calendar.SECOND)/60/60)+(aDate.get(Calendar.MILLISECOND)/3600000.0))/24;
        // Only the year is compared, so all of 1582 counts as Gregorian.
        double gregorian = (year<1582)? 0 : 1 ; // григорианская поправка с 1582 года
        // January and February are counted as months 13 and 14 of the year before.
        if (month==1 || month==2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year/100);
        double b = gregorian * (2-a+Math.floor(a/4));

        double a1;
        if (year<0) {
            a1 = Math.floor((365.25)*year-0.75);
        }
        else {
            a1 = Math.floor((365.25)*year);
        }
        double b1 = Math.floor(30.6001*(month+1));
        // Example for 2000-01-01 00:00: year 1999, month 13, a=19, b=-13, a1=730134, b1=428, so
        // C=2451543.5. Adding day 1 gives 2451544.5.
        double C = a1 + b1 + b  + 1720994.5;
        return (C + day);
    }

    /**
     * Учитываем собственное движение звезды на текущую дату
     * @param aStar Звезда
     */
    public static Star precess(Star aStar) {
        // aStar.catalogueRightAscension is read as hours (×15 gives degrees) and aStar.catalogueDeclination as degrees. The
        // results go to declination and rightAscension.
        double ra=AngleUtils.toRadians(aStar.catalogueRightAscension*15);
        double dec=AngleUtils.toRadians(aStar.catalogueDeclination);
        double rapm=AngleUtils.toRadians(aStar.properMotionRa*15);
        double decpm=AngleUtils.toRadians(aStar.properMotionDec);
        // daysSinceJ1900 subtracts j1900Epoch, so j2000Offset is taken off to make t Julian years
        // from J2000.
        double daysSince1900 = daysSinceJ1900(julianDate(getUtcCalendar()));
        double t=(daysSince1900-j2000Offset)/365.25;

        double xra=Math.cos(ra)*Math.cos(dec);
        double yra=Math.sin(ra)*Math.cos(dec);
        double zra=Math.sin(dec);
        Vector3 raVector=new Vector3(xra,yra,zra);
        Vector3 zVector=new Vector3(0,0,1);

        // orthogonal vectors
        Vector3 raPmVector=Vector3.cross(zVector,raVector);
        raPmVector.normalize();
        Vector3 decPmVector=Vector3.cross(raVector,raPmVector);
        // coefs:
        double k=2.7777777777777776E-07; // 1/3600000
        double pm=k*t*0.017453292519943295;

        Vector3 raAddVector=Vector3.scale(rapm*pm,decPmVector);
        Vector3 decAddVector=Vector3.scale(decpm*pm,raPmVector);

        Vector3 addTotalVector=Vector3.add(raAddVector,decAddVector);
        Vector3 raVectorPmAdded=Vector3.add(raVector,addTotalVector);

        double newra=Math.atan2(raVectorPmAdded.components[1],raVectorPmAdded.components[0]);
        // atan2 returns -π..π, so this shifts it into 0..2π.
        if (newra < 0) {
            newra+=6.283185307179586;
        }
        double newdec=Math.atan2(raVectorPmAdded.components[2],Math.sqrt(raVectorPmAdded.components[0]*raVectorPmAdded.components[0]+raVectorPmAdded.components[1]*raVectorPmAdded.components[1]));
        aStar.declination=AngleUtils.toDegrees(newdec);
        newra=AngleUtils.toDegrees(newra);
        aStar.rightAscension=AngleUtils.normalizeHours(newra/15);

        return aStar;
    }

    /**
     * Время (дата) без временной зоны
     * @return Время (дата) без временной зоны
     */
    public static Calendar getUtcCalendar() {
        // The calendar keeps the local zone. Its fields are shifted so that get() reads the UTC
        // clock values.
        Calendar lDate = Calendar.getInstance();
        TimeZone lTz = lDate.getTimeZone();
        int lOffset = lTz.getRawOffset();
        if(lTz.inDaylightTime(new Date())){
            lOffset += lTz.getDSTSavings();
        }
        // The offset is split into whole hours and leftover minutes, so a +5:30 zone subtracts 5 h
        // and then 30 min.
        int offHours=lOffset/1000/60/60;
        int offMin=(lOffset/1000/60)%60;
        lDate.add(Calendar.HOUR_OF_DAY, -offHours);
        lDate.add(Calendar.MINUTE, -offMin);
        return lDate;
    }

    /**
     * Местное звездное время
     * @return Местное звездное время
     */
    public static double getSiderealTime() {
        double jCurrent=daysSinceJ1900(julianDate(getUtcCalendar()));
        double lSiderealTime=siderealTime(roundToMidnight(jCurrent), fractionToHours(jCurrent));
        return AngleUtils.normalizeHours(lSiderealTime+AngleUtils.degreesToHours(ScopeSettings.getLongitude()));
    }

    /**
     * Дробь в часы
     * @param aJulianDay Юлианская дата
     * @return Часы
     */
    public static double fractionToHours(double aJulianDay) {
        // Hours since the last .5 boundary: 100.75 leaves 0.25 day, which is 6 h.
        return (aJulianDay-roundToMidnight(aJulianDay))*24;
    }

    /**
     * Гринвичское звездное время
     * @return Часы
     */
    public static double greenwichSiderealTime(double aJulianDay) {
        double jd=(int)(aJulianDay-0.5)+0.5;
        // Julian centuries of 36525 days from J2000.
        double t=(jd-j2000Offset)/36525;
        double t0=24110.54841 + t*(8640184.812866 + t*(0.093104 - t*6.2e-6));
        // Converts seconds to hours. At t=0 this gives 24110.54841 s, about 6.697 h.
        return AngleUtils.normalizeHours(t0/3600);
    }

    /**
     * Сколько дней прошло от эпохи j1900Epoch
     * @return Дни
     */
    public static double daysSinceJ1900(double aJulianDate) {
        return (aJulianDate-j1900Epoch);
    }
}
