/*
 * Mutable holder pairing an Integer id with a city name through getters and setters.
 */
package com.cyvitra.rtoinfo;

public class city {

    Integer id;
        String city;
        /**
         * A void method, not a constructor: it sets both fields on an existing instance.
         */
        public void city(Integer id,String city){
            this.id=id;
            this.city=city;
        }
        public void setId(Integer id){
            this.id=id;
        }
        public void setCity(String city){
            this.city=city;
        }

        public Integer getId(){
            return id;
        }
        public String getCity(){
            return city;

            }
        }
