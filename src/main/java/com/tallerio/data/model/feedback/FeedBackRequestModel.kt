/*
 * Mutable request holder for one nullable string, null until set.
 */
package com.tallerio.data.model.feedback

class FeedBackRequestModel(
    var billIList:String?=null
)
