/*
 * Carries one server's connection fields and its mutable list of points.
 */
package com.evvemex.smile.dc

data class ServerObj(val connProtocol : Int , val p_link : Int , val serverAddress : String , val remote_cou : String , val webAlias : String , val pointList : MutableList<Point>)
