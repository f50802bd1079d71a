/*
 * Country row that xUtils maps to COUNTRY_TABLE, one column per @Column field, with column names
 * taken from the COLUMN_ constants. All other state is reached through plain getters and setters.
 * compareTo sorts entries whose pinYin starts with a Latin letter A–Z ahead of all others. Within
 * each of those two groups it uses ordinary String order, so a sorted list is grouped by initial
 * letter.
 */
package com.evretra.bls.uilib.module.mine.db;

import androidx.annotation.NonNull;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 *
 * 国家的实体类
 */
@Table(name = "COUNTRY_TABLE")
public class CountryModel implements Comparable<CountryModel>, Serializable {
    /**
     * Private, unlike the other column names, because only the id annotation inside this class
     * refers to it.
     */
    private static final String COLUMN_ID = "ID";
    public static final String COLUMN_ID_CODE = "ID_CODE";
    public static final String COLUMN_ENG_NAME = "ENG_NAME";
    public static final String COLUMN_NAME = "NAME";
    public static final String COLUMN_REGION_CODE = "REGION_CODE";
    public static final String COLUMN_PARENT_CODE = "PARENT_CODE";
    public static final String COLUMN_CHILD_COUNT = "CHILD_COUNT";
    public static final String COLUMN_CODE = "CODE";
    public static final String COLUMN_SPELL = "PIN_YIN";
    public static final String COLUMN_REGULAR = "REGULAR";
    public static final String COLUMN_WAY = "WAY";
    public static final String COLUMN_FLAG_URL = "FLAG_URL";
    public static final String COLUMN_ABB_REVIATION = "ABBREVIATION";


    /**
     * Inclusive char-code bounds for upper-case A–Z. compareTo upper-cases the first pinYin
     * character before testing it against these bounds, so 'b' counts as a letter too.
     */
    private static final int MIN_LETTER_ASCII_POSITION = 65;// A ascii value
    private static final int MAX_LETTER_ASCII_POSITION = 90;// Z ascii value

    /**
     * Primary key column.
     */
    @Column(isId = true, name = COLUMN_ID)
    private int id;

    @Column(name = COLUMN_CHILD_COUNT)
    private int childCount;

    @Column(name = COLUMN_CODE)
    private int code;

    @Column(name = COLUMN_ID_CODE)
    private String idCode;

    @Column(name = COLUMN_ENG_NAME)
    private String engName;

    @Column(name = COLUMN_NAME)
    private String name;

    /**
     * This is the sort key for compareTo, stored in column PIN_YIN through the COLUMN_SPELL
     * constant.
     */
    @Column(name = COLUMN_SPELL)
    private String pinYin;

    @Column(name = COLUMN_REGION_CODE)
    private String regionCode;

    @Column(name = COLUMN_PARENT_CODE)
    private int parentCode;

    @Column(name = COLUMN_REGULAR)
    private String regular;

    /**
     * The Java name differs from its column, which is WAY.
     */
    @Column(name = COLUMN_WAY)
    private int sendSmsWay;

    @Column(name = COLUMN_FLAG_URL)
    private String flagUrl;

    @Column(name = COLUMN_ABB_REVIATION)
    private String abbreviation;

    private CountryModel areaEntity;

    public String getAbbreviation() {
        return abbreviation;
    }

    public CountryModel getAreaEntity() {
        return areaEntity;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getCode() {
        return code;
    }

    public String getEngName() {
        return engName;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public int getId() {
        return id;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getName() {
        return name;
    }

    public int getParentCode() {
        return parentCode;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegular() {
        return regular;
    }

    public int getSendSmsWay() {
        return sendSmsWay;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setAreaEntity(CountryModel areaEntity) {
        this.areaEntity = areaEntity;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(int parentCode) {
        this.parentCode = parentCode;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegular(String regular) {
        this.regular = regular;
    }

    public void setSendSmsWay(int sendSmsWay) {
        this.sendSmsWay = sendSmsWay;
    }


    @Override
    public int compareTo(@NonNull CountryModel areaEntity) {
        String oPinYin = areaEntity.getPinYin();
        // Both this entry and the other must have a non-null pinYin with at least one character;
        // otherwise toUpperCase or charAt throws before any comparison happens.
        char initial = pinYin.toUpperCase().charAt(0);
        char otherInitial = oPinYin.toUpperCase().charAt(0);
        // entries starting with a letter come first
        if (initial >= MIN_LETTER_ASCII_POSITION && initial <= MAX_LETTER_ASCII_POSITION) {
            if (otherInitial >= MIN_LETTER_ASCII_POSITION && otherInitial <= MAX_LETTER_ASCII_POSITION) {
                // Both entries start with a letter, so they are ordered by case-sensitive String
                // order on the full pinYin. For example, "beijing" vs "Aomen" compares 'b' (98)
                // with 'A' (65) and gives 33, so "Aomen" sorts first.
                return pinYin.compareTo(oPinYin);
            }
            // Only this entry starts with a letter, so it sorts before the other, e.g. "Zhongguo"
            // comes before "#1".
            return -1;
        }
        // This entry does not start with a letter. If the other one does, the other sorts first.
        if (otherInitial >= MIN_LETTER_ASCII_POSITION && otherInitial <= MAX_LETTER_ASCII_POSITION) {
            return 1;
        }
        // Neither entry starts with a letter, so plain String order decides, e.g. "#1" comes
        // before "1a".
        return pinYin.compareTo(oPinYin);
    }

}
