/*
 * Mutable holder of four string fields, dl_no, DOI, id and name, each with a plain getter and
 * setter; nothing is checked, and unset fields read as null.
 */
package com.cyvitra.rtoinfo;

public class licence {
        String dl_no;
        String DOI;
        /**
         * Held as a String, unlike the Integer id in city.
         */
        String id;
        String name;

        public String getDl_no () {
            return dl_no;
        }

        public String getDOI () {
            return DOI;
        }

        public String getId () {
            return id;
        }

        public String getName () {
            return name;
        }

        public void setDl_no ( String dl_no){
            this.dl_no = dl_no;
        }

        public void setDOI ( String DOI){
            this.DOI = DOI;
        }

        public void setId ( String id){
            this.id = id;
        }

        public void setName ( String name){
            this.name = name;
        }
    }
