/*
 * Maps a bed value to a unitRooms filter: "0" or "-1" give =0, "+3" gives >=3, "2" gives =2.
 */
package com.talrinia.common.manager

private object AlgoliaManagerBaseMakeProjectsQuery6 : (String) -> CharSequence {
    override fun invoke(bed: String): CharSequence {
        val studioApartment = bed == "0" || bed == "-1"
        val minRooms =  bed.startsWith("+")
        return "unitRooms${if (studioApartment) "=0" else if (minRooms) ">="+bed.replace("+", "") else "="+bed}"
    }
}
