-- Schema of the database xlcard2new: the tables the program reads and writes.
-- Times are kept as text, 'yyyy-MM-dd HH:mm:ss'; dates as 'yyyy-MM-dd'.

create table accountitem (seqid bigint auto_increment primary key, balancedate varchar(10), payedby varchar(64),
  copartnerid varchar(16), accountno varchar(32), itemno varchar(16), transtype varchar(4), transdirection varchar(4),
  transqty double default 0, channelno varchar(16), tradesn varchar(64), accounttype varchar(4), transfromtype varchar(4),
  bizchanneltype varchar(4), factamt double default 0);

create table addedvalueitem (seqid bigint auto_increment primary key, serviceno varchar(32), servicename varchar(128),
  inuse varchar(1), editby varchar(64), edittime varchar(19));

create table advs (seqid bigint auto_increment primary key, domainno varchar(8), advtype varchar(4), advtitle varchar(128),
  picurl varchar(255), linkurl varchar(255), remark varchar(255), inuse smallint default 1, displayorder int default 0);

create table cardcanceled (seqid bigint auto_increment primary key, cardno varchar(32), makeid varchar(16), parvalue int,
  batchno varchar(16), cardpwd varchar(32), copartnerid varchar(16), cardtypeno varchar(8), balancedate varchar(10),
  serialnum varchar(16), applynotecd varchar(32));

create table cards (seqid bigint auto_increment primary key, copartnerid varchar(16), makeid varchar(16), batchno varchar(16),
  serialnum varchar(16), cardno varchar(32), cardpwd varchar(32), parvalue int, largessvalue int default 0,
  validdate varchar(10), applynotecd varchar(32), cardtypeno varchar(8), cardamt double default 0, buyrebaterate double default 0);

create table cardenabled (seqid bigint auto_increment primary key, copartnerid varchar(16), makeid varchar(16),
  batchno varchar(16), serialnum varchar(16), cardno varchar(32), cardpwd varchar(32), parvalue int, largessvalue int default 0,
  validdate varchar(10), enabledby varchar(64), enabledip varchar(64), enabledtime varchar(19), applynotecd varchar(32),
  cardtypeno varchar(8), cardamt double default 0, buyrebaterate double default 0);

create table carddefered (seqid bigint auto_increment primary key, copartnerid varchar(16), makeid varchar(16),
  batchno varchar(16), serialnum varchar(16), cardno varchar(32), cardpwd varchar(32), parvalue int, largessvalue int default 0,
  validdate varchar(10), newvaliddate varchar(10), enabledby varchar(64), enabledtime varchar(19), enabledip varchar(64),
  deferedby varchar(64), deferedtime varchar(19), deferedip varchar(64), applynotecd varchar(32), cardtypeno varchar(8),
  cardamt double default 0, buyrebaterate double default 0);

create table cardfroze (seqid bigint auto_increment primary key, gameid varchar(32), makeid varchar(16), parvalue int,
  batchno varchar(16), cardno varchar(32), cardpwd varchar(32), balancedate varchar(10), copartnerid varchar(16),
  cardtypeno varchar(8), freezetime varchar(19));

create table cardpayed (seqid bigint auto_increment primary key, cardno varchar(32), tradesn varchar(64), makeid varchar(16),
  parvalue int, batchno varchar(16), payedby varchar(64), usershow varchar(64), cardpwd varchar(32), copartnerid varchar(16),
  channelno varchar(16), balancedate varchar(10), cardtypeno varchar(8), payedtime varchar(19), gameId varchar(32));

create table cardtype (cardtypeno varchar(8) primary key, cardtypename varchar(64));

create table copartners (copartnerid varchar(16) primary key, copartnername varchar(64));

create table copthunderstat (seqid bigint auto_increment primary key, copartnerid varchar(16), bizchanneltype varchar(4),
  balancedate varchar(10), transfromtype varchar(4), facttransqty double default 0, factamt double default 0,
  costamt double default 0, customeamt double default 0, transqty double default 0);

create table ext99billok (seqid bigint auto_increment primary key, orderid varchar(64), payedby varchar(64));

create table extalipayok (seqid bigint auto_increment primary key, copartnerid varchar(16), payedby varchar(64),
  usershow varchar(64), currtype varchar(4), extproductno varchar(16), orderid varchar(64), balancedate varchar(10),
  channelno varchar(16), resultfrom varchar(16), resulttime varchar(19), tradeno varchar(64));

create table extalipayokhis like extalipayok;

create table extproductexchange (seqid bigint auto_increment primary key, extproductno varchar(16),
  extproducttype varchar(8), extproductname varchar(128));

create table extyeepay (seqid bigint auto_increment primary key, orderid varchar(64), copartnerid varchar(16),
  payedby varchar(64), usershow varchar(64), currtype varchar(4), extproductno varchar(16), bankid varchar(16),
  channelno varchar(16), resultfrom varchar(16), extyeepaystatus varchar(4), rechargestatus varchar(4), trxid varchar(64),
  cardno varchar(32), inputtime varchar(19), bankorderid varchar(64));

create table extyeepayok (seqid bigint auto_increment primary key, copartnerid varchar(16), payedby varchar(64),
  usershow varchar(64), currtype varchar(4), extproductno varchar(16), bankid varchar(16), orderid varchar(64),
  balancedate varchar(10), channelno varchar(16), resultfrom varchar(16), resulttime varchar(19), trxid varchar(64),
  cardno varchar(32), bankorderid varchar(64));

create table libclassd (classno varchar(32), itemno varchar(32), itemvalue varchar(255), primary key (classno, itemno));

create table parvalue (parvalue int primary key);

create table placards (seqid bigint auto_increment primary key, cardid varchar(16), title varchar(255), cardcontent text,
  cardtype varchar(8), flatno varchar(16), inuse smallint default 1, contentflag int default 0, cardlinkurl varchar(255),
  issuetime varchar(19), displayorder int default 0);

create table thunderorderreq (seqid bigint auto_increment primary key, orderid varchar(64), userid varchar(64));

create table yydirectbuyok (seqid bigint auto_increment primary key, directbuyid varchar(64), ext99billorderid varchar(64),
  payuserid varchar(64), getuserid varchar(64), ordertime varchar(19), yythunderstatus varchar(4), GamePointStatus varchar(4),
  OurProductNo varchar(16), ourgoodsno varchar(16), goodsexchangeno varchar(16), TotalValue int default 0,
  GamePointTime varchar(19));

create table help (seqid bigint auto_increment primary key, pno varchar(16), no int default 0, question varchar(255),
  answer text, isuse varchar(1), modifytime varchar(19));

create table switchpic (seqid bigint auto_increment primary key, switchpicno int default 0, switchpiclocation varchar(512),
  isuse varchar(1));

create table adinfo (seqid bigint auto_increment primary key, adtype varchar(1), adtext text, adpiclocation varchar(512),
  isuse varchar(1), modifytime varchar(19));
