[playlist]
File1=http://a/1

  http://b/2
Title1=
