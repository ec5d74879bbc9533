-- Sample rows of the cloud 0000, location 1, org 01: a customer, a salesman, an address, a contact
-- type, a user, an EO category and a stage (with its number series); and a stage of org 02.
INSERT INTO APP.APP$EO VALUES ('0000', 1, '01', 1, 'Acme Traders', 81), ('0000', 1, '01', 2, 'Ravi Kumar', 82);
INSERT INTO APP.APP$ADDS VALUES ('ADDS1', '12 Mall Road, Shimla');
INSERT INTO APP.APP$CONTACT$TYPE VALUES (1, 'Phone');
INSERT INTO APP.APP$USR VALUES (1, 'admin');
INSERT INTO APP.APP$EO$CAT VALUES (1, 'Retail');
INSERT INTO SLS.SLS$DC$STAGE VALUES ('0000', 1, '01', '01', 1, 'Lead'), ('0000', 1, '01', '02', 1, 'Lead');
INSERT INTO APP.APP$SRS VALUES ('0000', 1, '01', 'SLS$DC$STAGE', 1), ('0000', 1, '02', 'SLS$DC$STAGE', 1);
