/*
 * Seeds the unit-of-measure table with 58 fixed code and name pairs. Each pair is a prebuilt SQL
 * values fragment held in its own field. insertDefaultData first asks Default_Data_Exists whether
 * the table already has data. If it does not, it appends every fragment to the shared INSERT
 * prefix and runs each result as a separate DbUpdater statement, in order from VALUE_1 to
 * VALUE_58.
 */
package px.desktop.schema.data;

import app.db.query.DbUpdater;

/**
 * Holds only string fields and no connection; Default_Data makes a new instance each time it
 * seeds.
 */
public class UnitOfMeasure {
    /**
     * Shared statement prefix naming the two columns every fragment supplies, in UNIT_CODE then
     * UNIT_NAME order.
     */
    String INSERT="INSERT INTO UNIT_OF_MEASURE(UNIT_CODE, UNIT_NAME) VALUES ";

    /**
     * Values 1 to 43 use three-letter codes. The names are embedded as quoted SQL literals, so a
     * new name containing a single quote would need it doubled to keep the statement valid.
     */
    String VALUE_1 = " ( 'BAG', 'BAGS' )";
    String VALUE_2 = " ( 'BAL', 'BALES' )";
    String VALUE_3 = " ( 'BDL', 'BUNDLES' )";
    String VALUE_4 = " ( 'BKL', 'BUCKLES' )";
    String VALUE_5 = " ( 'BOU', 'BILLIONS OF UNITS' )";
    String VALUE_6 = " ( 'BOX', 'BOX' )";
    String VALUE_7 = " ( 'BTL', 'BOTTLES' )";
    String VALUE_8 = " ( 'BUN', 'BUNCHES' )";
    String VALUE_9 = " ( 'CAN', 'CANS' )";
    String VALUE_10 = " ( 'CBM', 'CUBIC METER' )";
    String VALUE_11 = " ( 'CCM', 'CUBIC CENTIMETER' )";
    String VALUE_12 = " ( 'CMS', 'CENTIMETER' )";
    String VALUE_13 = " ( 'CTN', 'CARTONS' )";
    String VALUE_14 = " ( 'DOZ', 'DOZEN' )";
    String VALUE_15 = " ( 'DRM', 'DRUM' )";
    String VALUE_16 = " ( 'GGR', 'GREAT GROSS' )";
    String VALUE_17 = " ( 'GMS', 'GRAMS' )";
    String VALUE_18 = " ( 'GRS', 'GROSS' )";
    String VALUE_19 = " ( 'GYD', 'GROSS YARDS' )";
    String VALUE_20 = " ( 'KGS', 'KILOGRAMS' )";
    String VALUE_21 = " ( 'KLR', 'KILOLITER' )";
    String VALUE_22 = " ( 'KME', 'KILOMETRE' )";
    String VALUE_23 = " ( 'MLT', 'MILLILITRE' )";
    String VALUE_24 = " ( 'MTR', 'METERS' )";
    String VALUE_25 = " ( 'NOS', 'NUMBERS' )";
    String VALUE_26 = " ( 'PAC', 'PACKS' )";
    String VALUE_27 = " ( 'PCS', 'PIECES' )";
    String VALUE_28 = " ( 'PRS', 'PAIRS' )";
    String VALUE_29 = " ( 'QTL', 'QUINTAL' )";
    String VALUE_30 = " ( 'ROL', 'ROLLS' )";
    String VALUE_31 = " ( 'SET', 'SETS' )";
    String VALUE_32 = " ( 'SQF', 'SQUARE FEET' )";
    String VALUE_33 = " ( 'SQM', 'SQUARE METERS' )";
    String VALUE_34 = " ( 'SQY', 'SQUARE YARDS' )";
    String VALUE_35 = " ( 'TBS', 'TABLETS' )";
    String VALUE_36 = " ( 'TGM', 'TEN GROSS' )";
    String VALUE_37 = " ( 'THD', 'THOUSANDS' )";
    String VALUE_38 = " ( 'TON', 'TONNES' )";
    String VALUE_39 = " ( 'TUB', 'TUBES' )";
    String VALUE_40 = " ( 'UGS', 'US GALLONS' )";
    String VALUE_41 = " ( 'UNT', 'UNITS' )";
    String VALUE_42 = " ( 'YDS', 'YARDS' )";
    String VALUE_43 = " ( 'OTH', 'OTHERS' )";

    /**
     * Codes from here on are four characters long, so UNIT_CODE must allow at least four
     * characters or these rows will not be stored as written.
     */
    String VALUE_44 = " ( 'PLTS', 'PLATES' )";
    String VALUE_45 = " ( 'STRP', 'STRIPS' )";
    String VALUE_46 = " ( 'PKTS', 'PACKETS' )";
    String VALUE_47 = " ( 'JARS', 'JARS' )";
    String VALUE_48 = " ( 'PORS', 'PORTION' )";
    String VALUE_49 = " ( 'CASE', 'CASES' )";
    String VALUE_50 = " ( 'CUPS', 'CUPS' )";
    String VALUE_51 = " ( 'GLAS', 'GLASSES' )";
    String VALUE_52 = " ( 'PEGS', 'PEGS' )";
    String VALUE_53 = " ( 'BOUL', 'BOULS' )";

    /**
     * Time units close the list; like the block above, they use four-letter codes.
     */
    String VALUE_54 = " ( 'DAYS', 'DAYS' )";
    String VALUE_55 = " ( 'WEEK', 'WEEKS' )";
    String VALUE_56 = " ( 'HOUR', 'HOURS' )";
    String VALUE_57 = " ( 'MNTH', 'MONTHS' )";
    String VALUE_58 = " ( 'YEAR', 'YEARS' )";



    /**
     * Each fragment is sent as its own statement rather than as one multi-row VALUES list, so the
     * rows are written one by one in field order.
     */
    public void insertDefaultData(){

        // The guard checks the table once, before any insert. When DataExist() returns more than
        // zero nothing is added, so a VALUE_59 added later reaches only databases where it still
        // returns zero or less.
        Default_Data_Exists data_exists=new Default_Data_Exists("UNIT_OF_MEASURE");
        if(data_exists.DataExist()>0) return;




        // Trace: INSERT+VALUE_1 becomes INSERT INTO UNIT_OF_MEASURE(UNIT_CODE, UNIT_NAME) VALUES
        // ( 'BAG', 'BAGS' ), where the doubled space is harmless in SQL. A fresh DbUpdater is
        // built per row, and a new unit needs both a field and a matching call here.
        new DbUpdater( ).setQuery(INSERT+VALUE_1).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_2).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_3).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_4).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_5).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_6).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_7).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_8).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_9).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_10).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_11).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_12).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_13).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_14).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_15).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_16).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_17).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_18).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_19).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_20).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_21).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_22).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_23).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_24).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_25).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_26).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_27).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_28).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_29).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_30).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_31).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_32).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_33).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_34).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_35).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_36).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_37).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_38).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_39).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_40).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_41).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_42).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_43).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_44).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_45).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_46).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_47).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_48).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_49).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_50).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_51).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_52).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_53).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_54).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_55).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_56).execute();
        new DbUpdater( ).setQuery(INSERT+VALUE_57).execute();
        // VALUE_58 is the last fragment executed; each declared fragment from 1 to 58 has exactly
        // one call, so none is inserted twice.
        new DbUpdater( ).setQuery(INSERT+VALUE_58).execute();


    }


}
