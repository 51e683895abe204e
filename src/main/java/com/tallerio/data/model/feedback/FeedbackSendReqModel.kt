/*
 * Outgoing feedback payload whose id is fixed once built, while the other fields stay editable.
 */
package com.tallerio.data.model.feedback

class FeedbackSendReqModel(
    val id: String? = "",
    var comment: String? = "",
    var rating: Int? = 0,
    var suggestion: String? = ""
)
