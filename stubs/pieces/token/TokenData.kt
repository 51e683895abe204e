// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs piece
// payment/fragment/PaymentSheetFragment names: the token JSON ("ptsa" argument) that Gson parses; the
// SDK is not served and the piece reads no field of it.
package token

class TokenData
