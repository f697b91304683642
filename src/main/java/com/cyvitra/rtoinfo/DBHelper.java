/*
 * Owns the app's single local SQLite database: it builds ten tables when the database file is
 * first created and offers an insert method for each table, plus deletes for the licence,
 * licence-class and two vehicle tables. Table and column names live in static constants, and the
 * CREATE statements are assembled from those same constants, so renaming a column changes the
 * schema and every insert or delete that names it. Constructing the helper opens the database for
 * writing at once, which runs onCreate on a fresh install. Every insert builds a ContentValues
 * keyed by the column constants and hands it to insert, and every delete binds its match value as
 * a single ? argument.
 */
package com.cyvitra.rtoinfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper 
{
    /**
     * Passed to SQLiteOpenHelper as the database file name; a different value points the helper at
     * a separate, freshly created database with empty tables.
     */
    public static final String databaseName ="NAJSBParivahanInformation";
    public static final String tblRCVehicleDetails="tblRCVehicleDetails"; //RC DATA TABLE
    public static final String tblVehicleVehicleDetails ="tblVehicleDetails"; //VEHICLE DATA TABLE

    /**
     * The vehicle table's eleven column names are the same strings as the RC table's below, so the
     * two CREATE statements differ only in the table name.
     */
    public static final String  owner_id_tblVehicleDetails = "owner_id" ,  owner_name_tblVehicleDetails = "owner_name" ,
    owner_reg_no_tblVehicleDetails = "reg_no" ,  owner_marker_tblVehicleDetails = "marker" ,  owner_reg_date_tblVehicleDetails = "reg_date" ,
    owner_fuel_type_tblVehicleDetails = "fuel_type" ,  owner_vehicle_class_tblVehicleDetails = "vehicle_class" ,  owner_vehicle_age_tblVehicleDetails = "vehicle_age" ,
    owner_engine_no_tblVehicleDetails = "engine_no" ,  owner_chassis_no_tblVehicleDetails = "chassis_no" ,  owner_insurance_upto_tblVehicleDetails= "insurance_upto" ;

    /**
     * These duplicate the vehicle group value for value, which lets either set of constants name
     * the same column in either table.
     */
    public static final String  owner_id_tblRCVehicleDetails = "owner_id" ,  owner_name_tblRCVehicleDetails = "owner_name" ,
    owner_reg_no_tblRCVehicleDetails = "reg_no" ,  owner_marker_tblRCVehicleDetails = "marker" ,  owner_reg_date_tblRCVehicleDetails = "reg_date" ,
    owner_fuel_type_tblRCVehicleDetails = "fuel_type" ,  owner_vehicle_class_tblRCVehicleDetails = "vehicle_class" ,  owner_vehicle_age_tblRCVehicleDetails = "vehicle_age" ,
    owner_engine_no_tblRCVehicleDetails = "engine_no" ,  owner_chassis_no_tblRCVehicleDetails = "chassis_no" ,  owner_insurance_upto_tblRCVehicleDetails= "insurance_upto" ;

    /**
     * Each language's question table has the same shape (an id, the question, three options, the
     * answer and an image value), and only the name suffix differs between them.
     */
    public static final String  tblEnglishQuestion = "tblEnglishQuestion" ,
            id_questionEng = "idEng" ,  ans_questionEng = "ansEng" ,  question_questionEng = "questionEng" ,
            op1_questionEng = "op1Eng" ,  op2_questionEng = "op2Eng" ,  op3_questionEng = "op3Eng" ,  image_questionEng = "imageEng" ;

    public static final String  tblGujaratiQuestion = "tblGujaratiQuestion" ,
            id_questionGuj = "idGuj" ,  ans_questionGuj = "ansGuj" ,  question_questionGuj = "questionGuj" ,
            op1_questionGuj = "op1Guj" ,  op2_questionGuj = "op2Guj" ,  op3_questionGuj = "op3Guj" ,  image_questionGuj = "imageGuj" ;

    public static final String  tblHindiQuestion= "tblHindiQuestion" ,
            id_questionHin = "idHin" ,  ans_questionHin = "ansHin" ,  question_questionHin = "questionHin" ,
            op1_questionHin = "op1Hin" ,  op2_questionHin = "op2Hin" ,  op3_questionHin = "op3Hin" ,  image_questionHin = "imageHin" ;


    /**
     * Only these four licence names are public; the other licence columns are private and reached
     * only through insertRTOLicenceDetails and the delete methods.
     */
    public static final String  tblRTOLicenceDetails = "tblLicenceDetails" ,
        dl_no_tblLicenceDetails = "dl_no" ,  date_of_issue_tblLicenceDetails = "date_of_issue" ,
        dob_tblLicenceDetails = "dob" ,  name_tblLicenceDetails = "name" ;

    private static final String  id_tblLicenceDetails = "id" ,  status_tblLicenceDetails = "status" ,
        hill_valid_till_tblLicenceDetails = "hill_valid_till" ,  last_transaction_at_tblLicenceDetails = "last_transaction_at" ,
        non_transport_from_tblLicenceDetails = "non_transport_from" ,  non_transport_to_tblLicenceDetails = "non_transport_to" ,
        transport_from_tblLicenceDetails = "transport_from" ,  transport_to_tblLicenceDetails = "transport_to" ,
        hazardous_valid_till_tblLicenceDetails = "hazardous_valid_till" ;


    /**
     * The DLClass table gives id and dl_id no key constraint, so repeated values in either column
     * are accepted as separate rows.
     */
    private static final String  id_tblDLClass = "id" , class_of_vehicle_tblDLClass = "class_of_vehicle" , cov_issue_date_tblDLClass = "cov_issue_date" ,dl_id_tblDLClass = "dl_id" ;

    public static final String tblDLClass = "tblDLClass" ;


    public static final String tbl1City = "tblCity";
    private static final String  id_tblCity = "id",
            city_tblCity = "city" ;


    /**
     * RTOOfficeActivity reads this table with literal SQL text naming tblState and state, so
     * changing the constant values here would not change those queries.
     */
    public static final String tbl1State = "tblState";
    private static final String  id_tblState = "id_state",state_tblState = "state" ;

    public static final String tblRTODetails = "rtoDetails";
    /**
     * Only the state column drops the _rtoDetails suffix, and the activity's child query matches
     * offices on that literal column name.
     */
    private static final String  id_tblRTODetails = "id_rtoDetails",code_tblRTODetails = "code_rtoDetails",district_tblRTODetails= "distinct_rtoDetails",state_tblRTODetails="state",address_tblRTODetails="address_rtoDetails",contactno_tblRTODetails = "contactno_rtoDetails" ;



    /**
     * Every column is VARCHAR, which SQLite gives text affinity, and none is a key, so two saves
     * with the same reg_no make two rows and one delete by reg_no removes both.
     */
    String rcbookDetails = " CREATE TABLE "+tblRCVehicleDetails + " ( "+
            owner_id_tblRCVehicleDetails + " VARCHAR, '"+owner_name_tblRCVehicleDetails + "' VARCHAR, '" +owner_reg_no_tblRCVehicleDetails + "' VARCHAR, '" +
            owner_marker_tblRCVehicleDetails + "' VARCHAR, '" +owner_reg_date_tblRCVehicleDetails + "' VARCHAR, '" +owner_fuel_type_tblRCVehicleDetails + "' VARCHAR, '" +
            owner_vehicle_class_tblRCVehicleDetails + "' VARCHAR, '" +owner_vehicle_age_tblRCVehicleDetails + "' VARCHAR, '" +owner_engine_no_tblRCVehicleDetails + "' VARCHAR, '" +
            owner_chassis_no_tblRCVehicleDetails + "' VARCHAR, '" +owner_insurance_upto_tblRCVehicleDetails + "' VARCHAR)";


    /**
     * Same layout as the RC table under the vehicle table's name; owner_id is not a key here
     * either, so deleteVehicleViewBook removes every row sharing that id.
     */
    String vehiclebookDetails = " CREATE TABLE "+tblVehicleVehicleDetails + " ( "+
            owner_id_tblVehicleDetails + " VARCHAR, '"+owner_name_tblVehicleDetails + "' VARCHAR, '" +owner_reg_no_tblVehicleDetails + "' VARCHAR, '" +
            owner_marker_tblVehicleDetails + "' VARCHAR, '" +owner_reg_date_tblVehicleDetails + "' VARCHAR, '" +owner_fuel_type_tblVehicleDetails + "' VARCHAR, '" +
            owner_vehicle_class_tblVehicleDetails + "' VARCHAR, '" +owner_vehicle_age_tblVehicleDetails + "' VARCHAR, '" +owner_engine_no_tblVehicleDetails + "' VARCHAR, '" +
            owner_chassis_no_tblVehicleDetails + "' VARCHAR, '" +owner_insurance_upto_tblVehicleDetails + "' VARCHAR)";

    /**
     * idEng is INTEGER PRIMARY KEY, SQLite's rowid alias, so inserts that leave it out are
     * numbered automatically, e.g. 1, 2 and 3 on an empty table.
     */
    String questionEnglish = " CREATE TABLE "+tblEnglishQuestion + " ( "+
            id_questionEng + " INTEGER PRIMARY KEY, '"+question_questionEng + "' VARCHAR, '" +op1_questionEng + "' VARCHAR, '"
            +op2_questionEng+"' VARCHAR, '"+op3_questionEng+ "' VARCHAR, '"+ans_questionEng+ "' VARCHAR, '"+
            image_questionEng+ "' VARCHAR)";

    String questionGujarati = " CREATE TABLE "+tblGujaratiQuestion + " ( "+
            id_questionGuj + " INTEGER PRIMARY KEY, '"+question_questionGuj + "' VARCHAR, '" +op1_questionGuj + "' VARCHAR, '"
            +op2_questionGuj+"' VARCHAR, '"+op3_questionGuj+ "' VARCHAR, '"+ans_questionGuj+ "' VARCHAR, '"+
            image_questionGuj+ "' VARCHAR)";

    String questionHindi = " CREATE TABLE "+tblHindiQuestion + " ( "+
            id_questionHin + " INTEGER PRIMARY KEY, '"+question_questionHin + "' VARCHAR, '" +op1_questionHin + "' VARCHAR, '"
            +op2_questionHin+"' VARCHAR, '"+op3_questionHin+ "' VARCHAR, '"+ans_questionHin+ "' VARCHAR, '"+
            image_questionHin+ "' VARCHAR)";

    /**
     * id is declared INTEGER with no key, so an id string such as "12" is stored as the integer
     * 12, while text that does not read as a number stays text.
     */
    String rtoLicenceDetails = " CREATE TABLE "+tblRTOLicenceDetails + " ( "+
            id_tblLicenceDetails+ " INTEGER, '"+dl_no_tblLicenceDetails+ "' VARCHAR, '" +dob_tblLicenceDetails+ "' VARCHAR, '"
            +status_tblLicenceDetails+"' VARCHAR, '"+name_tblLicenceDetails+ "' VARCHAR, '"+
            date_of_issue_tblLicenceDetails+ "' VARCHAR, '"+last_transaction_at_tblLicenceDetails+ "' VARCHAR, '"+
            non_transport_from_tblLicenceDetails+ "' VARCHAR, '"+non_transport_to_tblLicenceDetails+ "' VARCHAR, '"+
            transport_from_tblLicenceDetails+ "' VARCHAR, '"+transport_to_tblLicenceDetails+ "' VARCHAR, '"+
            hazardous_valid_till_tblLicenceDetails+ "' VARCHAR, '"+hill_valid_till_tblLicenceDetails+ "' VARCHAR)";

    /**
     * Rows in this table are removed by id in both deleteRow and deleteRowViewll, never by dl_id.
     */
    String rtoDLClass = " CREATE TABLE "+ tblDLClass + " ( "+
            id_tblDLClass+ " INTEGER, '"+dl_id_tblDLClass
            + "' VRACHAR, '" +class_of_vehicle_tblDLClass
            + "' VARCHAR, '" +cov_issue_date_tblDLClass+ "' VARCHAR)";



    /**
     * insertCity sets only the city column, so SQLite fills the INTEGER PRIMARY KEY id itself.
     */
    String cityTBL = " CREATE TABLE "+ tbl1City + " ( "+
            id_tblCity+ " INTEGER PRIMARY KEY, '"+city_tblCity
            + "' VARCHAR)";


    /**
     * state has no UNIQUE constraint, so each name is kept once only by callers that look it up
     * before calling insertState.
     */
    String stateTBL = " CREATE TABLE "+ tbl1State + " ( "+
            id_tblState+ " INTEGER PRIMARY KEY, '"+state_tblState
            + "' VARCHAR)";



    /**
     * The column order here fixes the cursor indexes that RTOOfficeActivity reads: 0 id, 1 code, 2
     * district, 3 state, 4 address, 5 contactno.
     */
    String rtodetailsTBL = " CREATE TABLE "+ tblRTODetails + " ( "+
            id_tblRTODetails+ " INTEGER PRIMARY KEY, '"+code_tblRTODetails
            + "' VARCHAR, '" +district_tblRTODetails
            + "' VARCHAR, '" +state_tblRTODetails+ "' VARCHAR, '" +address_tblRTODetails+
            "' VARCHAR, '" +contactno_tblRTODetails
            +
            "' VARCHAR)";

    /**
     * Schema version 2 is what SQLiteOpenHelper compares against the file; asking for a writable
     * database here forces the file to be created or opened during construction, so onCreate runs
     * on the constructing thread rather than on first query.
     */
    public DBHelper(Context context)

    {
        super(context,databaseName, null, 2);
        this.getWritableDatabase();

    }

    @Override
    public void onCreate(SQLiteDatabase db)                                 //Table Creation
    {
        db.execSQL(questionEnglish);
        db.execSQL(questionGujarati);
        db.execSQL(questionHindi);
        db.execSQL(rcbookDetails);
        db.execSQL(vehiclebookDetails);
        db.execSQL(cityTBL);
        db.execSQL(stateTBL);
        db.execSQL(rtodetailsTBL);
        db.execSQL(rtoLicenceDetails);
        db.execSQL(rtoDLClass);


    }

    /**
     * With an empty body, a database created at version 1 is stamped as version 2 after this
     * returns and keeps its existing tables and rows unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }



    /**
     * Writes one licence row from thirteen strings, each into the column of the same name; a null
     * argument is stored as SQL NULL. Returns true on every path, whatever insert reports.
     */
    public boolean insertRTOLicenceDetails(String id, String dl_no, String dob, String status, String name, String date_of_issue, String last_transaction_at, String non_transport_from, String non_transport_to, String transport_from, String transport_to, String hazardous_valid_till, String hill_valid_till) {
        ContentValues contentValues = new ContentValues();

            contentValues.put(id_tblLicenceDetails, id);
            contentValues.put(dl_no_tblLicenceDetails, dl_no);
            contentValues.put(dob_tblLicenceDetails, dob);
            contentValues.put(status_tblLicenceDetails, status);
            contentValues.put(name_tblLicenceDetails, name);
            contentValues.put(date_of_issue_tblLicenceDetails, date_of_issue);
            contentValues.put(last_transaction_at_tblLicenceDetails, last_transaction_at);
            contentValues.put(non_transport_from_tblLicenceDetails, non_transport_from);
            contentValues.put(non_transport_to_tblLicenceDetails, non_transport_to);
            contentValues.put(transport_from_tblLicenceDetails, transport_from);
            contentValues.put(transport_to_tblLicenceDetails, transport_to);
            contentValues.put(hazardous_valid_till_tblLicenceDetails, hazardous_valid_till);
            contentValues.put(hill_valid_till_tblLicenceDetails, hill_valid_till);


            // getWritableDatabase hands back the helper's open database and opens it again if an
            // earlier delete method closed it.
            SQLiteDatabase db = this.getWritableDatabase();
            db.insert(tblRTOLicenceDetails, null, contentValues);

            return true;
    }



    /**
     * The first argument goes into id, which the delete methods match on, and the second into
     * dl_id. Returns true on every path.
     */
    public boolean insertRTODLClass(String id, String dlclass_id, String class_of_vehicle, String cov_issue_date) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(id_tblDLClass, id);
        contentValues.put(dl_id_tblDLClass, dlclass_id);
        contentValues.put(class_of_vehicle_tblDLClass, class_of_vehicle);
        contentValues.put(cov_issue_date_tblDLClass, cov_issue_date);


        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(tblDLClass, null, contentValues);

        return true;
    }

    /**
     * Inserts a new row on every call, even for a city name already present.
     */
    public boolean insertCity(String city) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(city_tblCity, city);

        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(tbl1City, null, contentValues);

        return true;
    }

    /**
     * Inserts unconditionally; the activity's fetch looks the state up first, which is what keeps
     * each name once in that flow.
     */
    public boolean insertState(String state) {
        ContentValues contentValues = new ContentValues();

        contentValues.put(state_tblState, state);

        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(tbl1State, null, contentValues);

        return true;
    }

    /**
     * The state value must match the text in tblState exactly, because the activity groups offices
     * by an equality match on it.
     */
    public boolean insertRTODetails(String code, String district, String state, String address, String contactno) {
        // The id column is left unset so INTEGER PRIMARY KEY numbers each office; the five values
        // are stored as given in text-affinity columns.
        ContentValues contentValues = new ContentValues();

        contentValues.put(code_tblRTODetails, code);
        contentValues.put(district_tblRTODetails, district);
        contentValues.put(state_tblRTODetails, state);
        contentValues.put(address_tblRTODetails, address);
        contentValues.put(contactno_tblRTODetails, contactno);

        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(tblRTODetails, null, contentValues);

        return true;
    }

    /**
     * The first argument is matched against the licence dl_no, and the second against the DLClass
     * id. Deleting zero rows raises no error.
     */
    public void deleteRow(String dl_no, String id) {
        // Both deletes use one open database, which is closed at the end; they run as separate
        // statements, so the licence rows stay deleted even if the class delete throws.
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = ""+dl_no_tblLicenceDetails+"=?";
        // String.valueOf turns a null argument into the text "null", so a null dl_no matches only
        // rows holding that word and never rows whose dl_no is NULL.
        db.delete(tblRTOLicenceDetails,whereClause,new String[]{String.valueOf(dl_no)});

        String whereClause1 = ""+ id_tblDLClass +"=?";
        db.delete(tblDLClass,whereClause1,new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Removes every RC row whose reg_no equals the argument, then closes the database; two rows
     * saved under one number both go.
     */
    public void deleteRcBook(String reg_no) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = ""+owner_reg_no_tblRCVehicleDetails+"=?";
        db.delete(tblRCVehicleDetails,whereClause,new String[]{String.valueOf(reg_no)});
        db.close();
    }

    /**
     * Unlike deleteRcBook this leaves the database open, and it returns true whether or not any
     * row matched.
     */
    public boolean deleteVehicleBook(String reg_no) {

        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = ""+owner_reg_no_tblVehicleDetails+"=?";
        db.delete(tblVehicleVehicleDetails,whereClause,new String[]{String.valueOf(reg_no)});
        return true;
    }

    /**
     * Matches on owner_id rather than reg_no, so every vehicle row saved under that owner id is
     * removed at once.
     */
    public boolean deleteVehicleViewBook(String del_ownerid) {

        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = ""+owner_id_tblVehicleDetails+"=?";
        db.delete(tblVehicleVehicleDetails, whereClause, new String[]{String.valueOf(del_ownerid)});
        return true;
    }

    /**
     * The RC counterpart of deleteVehicleViewBook: removes all RC rows with that owner_id and
     * returns true whether or not any matched.
     */
    public boolean deleteRowViewRc(String del_ownerid) {

        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = ""+owner_id_tblRCVehicleDetails+"=?";
        db.delete(tblRCVehicleDetails, whereClause, new String[]{String.valueOf(del_ownerid)});
        return true;
    }


    /**
     * One value is matched against both the licence id and the DLClass id, so a licence and its
     * class rows go together only when both were inserted with the same id. Both id columns have
     * INTEGER affinity, so a bound "7" compares equal to a stored 7.
     */
    public void deleteRowViewll(String del_ownerid) {

        SQLiteDatabase db = this.getWritableDatabase();

            String whereClause = "" + id_tblLicenceDetails + "=?";
            db.delete(tblRTOLicenceDetails, whereClause, new String[]{String.valueOf(del_ownerid)});

            String whereClause1 = "" + id_tblDLClass + "=?";
            db.delete(tblDLClass, whereClause1, new String[]{String.valueOf(del_ownerid)});

            db.close();

    }
    /**
     * idGuj is left unset, so each call appends a question numbered one past the highest id so
     * far, e.g. 4 after ids 1 to 3; the answer is stored exactly as passed.
     */
    public boolean insertGujaratiQuestion(String que, String op1, String op2, String op3, String ans, String image) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(question_questionGuj, que);
        contentValues.put(op1_questionGuj, op1);
        contentValues.put(op2_questionGuj, op2);
        contentValues.put(op3_questionGuj, op3);
        contentValues.put(ans_questionGuj, ans);
        contentValues.put(image_questionGuj, image);
        db.insert(tblGujaratiQuestion, null, contentValues);
        return true;

    }


    /**
     * Hindi counterpart of insertGujaratiQuestion with the same column order: question, three
     * options, answer, image.
     */
    public boolean insertHindiQuestion(String que, String op1, String op2, String op3, String ans, String image) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(question_questionHin, que);
        contentValues.put(op1_questionHin, op1);
        contentValues.put(op2_questionHin, op2);
        contentValues.put(op3_questionHin, op3);
        contentValues.put(ans_questionHin, ans);
        contentValues.put(image_questionHin, image);
        db.insert(tblHindiQuestion, null, contentValues);
        return true;

    }

    /**
     * English counterpart; idEng is assigned by SQLite, and the method returns true on every path.
     */
    public boolean insertEnglishQuestion(String que, String op1, String op2, String op3, String ans, String image) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(question_questionEng, que);
        contentValues.put(op1_questionEng, op1);
        contentValues.put(op2_questionEng, op2);
        contentValues.put(op3_questionEng, op3);
        contentValues.put(ans_questionEng, ans);
        contentValues.put(image_questionEng, image);
        db.insert(tblEnglishQuestion, null, contentValues);
        return true;

    }

    /**
     * Eleven values map one to one onto the RC columns; owner_id comes from the caller rather than
     * being generated, since the table has no key.
     */
    public boolean insertrcbookdetails(String owner_id1, String ownername, String regno, String marker_vehicle, String reg_date, String fuel_type, String vehicle_class, String vehicle_age, String engineno, String chassisno, String insuranceupto)

    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(owner_id_tblRCVehicleDetails, owner_id1);
        contentValues.put(owner_name_tblRCVehicleDetails, ownername);
        contentValues.put(owner_reg_no_tblRCVehicleDetails, regno);
        contentValues.put(owner_marker_tblRCVehicleDetails, marker_vehicle);
        contentValues.put(owner_reg_date_tblRCVehicleDetails, reg_date);
        contentValues.put(owner_fuel_type_tblRCVehicleDetails,fuel_type);
        contentValues.put(owner_vehicle_class_tblRCVehicleDetails,vehicle_class);
        contentValues.put(owner_vehicle_age_tblRCVehicleDetails,vehicle_age);
        contentValues.put(owner_engine_no_tblRCVehicleDetails,engineno);
        contentValues.put(owner_chassis_no_tblRCVehicleDetails,chassisno);
        contentValues.put(owner_insurance_upto_tblRCVehicleDetails,insuranceupto);


      db.insert(tblRCVehicleDetails,null,contentValues);

        return true;
    }


    /**
     * Same mapping as insertrcbookdetails but into tblVehicleDetails; the two tables are filled
     * independently, so a record wanted in both needs two calls.
     */
    public boolean insertVehicledetails(String owner_id1, String ownername, String regno, String marker_vehicle, String reg_date, String fuel_type, String vehicle_class, String vehicle_age, String engineno, String chassisno, String insuranceupto)

    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(owner_id_tblVehicleDetails, owner_id1);
        contentValues.put(owner_name_tblVehicleDetails, ownername);
        contentValues.put(owner_reg_no_tblVehicleDetails, regno);
        contentValues.put(owner_marker_tblVehicleDetails, marker_vehicle);
        contentValues.put(owner_reg_date_tblVehicleDetails, reg_date);
        contentValues.put(owner_fuel_type_tblVehicleDetails, fuel_type);
        contentValues.put(owner_vehicle_class_tblVehicleDetails,vehicle_class);
        contentValues.put(owner_vehicle_age_tblVehicleDetails, vehicle_age);
        contentValues.put(owner_engine_no_tblVehicleDetails, engineno);
        contentValues.put(owner_chassis_no_tblVehicleDetails, chassisno);
        contentValues.put(owner_insurance_upto_tblVehicleDetails,insuranceupto);


        db.insert(tblVehicleVehicleDetails,null,contentValues);

        return true;
    }
}
